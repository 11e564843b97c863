package ui.round;

public interface CornerRadiusSetter
{
  /**
   * The arguments are top-left, top-right, bottom-left and bottom-right radii.
   */
  void setCornerRadius(float paramFloat1, float paramFloat2, float paramFloat3, float paramFloat4);
  
  void setCornerRadius(float paramFloat);
}
