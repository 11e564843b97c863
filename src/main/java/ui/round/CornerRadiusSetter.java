/*
 * Contract for setting four separate corner radii or one shared radius.
 */
package ui.round;

public interface CornerRadiusSetter
{
  void setCornerRadius(float topLeft, float topRight, float bottomLeft, float bottomRight);
  
  void setCornerRadius(float cornerRadius);
}
