package permission;

/**
 * The action behind a permission popup's button.
 */
public interface PermissionCallback {
    void onAction();
}
