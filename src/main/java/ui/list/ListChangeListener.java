package ui.list;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Callback interface which will be notified when the current list changes.
 *
 * @param <T> Type of the list's items.
 */
public interface ListChangeListener<T> {
    /**
     * Both lists are non-null; previousList holds the contents before the change.
     */
    void onCurrentListChanged(@NonNull List<T> previousList,
                              @NonNull List<T> currentList);
}
