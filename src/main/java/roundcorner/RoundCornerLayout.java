package roundcorner;

/**
 * A layout that clips its corners to a radius.
 */
public interface RoundCornerLayout {
    void setCornerRadius(float cornerRadius);
}
