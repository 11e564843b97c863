package vch.qqf.common.bottom_tab;

/** Carries a request to switch the main screen's bottom tab (by module name) to its observer. */
public final class BottomTabManager {

    public interface Observer {
        void onChanged(String tabName);
    }

    private static final BottomTabManager INSTANCE = new BottomTabManager();

    private Observer observer;

    private BottomTabManager() {
    }

    public static BottomTabManager getInstance() {
        return INSTANCE;
    }

    public void observer(Observer observer) {
        this.observer = observer;
    }

    public void removeObserver() {
        observer = null;
    }

    public void putValue(String tabName) {
        if (observer != null) {
            observer.onChanged(tabName);
        }
    }
}
