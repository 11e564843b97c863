/*
 * Callback with one method, grant, and no method for a refusal.
 */
package callback;

public interface PermissionCallback {
    void grant();
}
