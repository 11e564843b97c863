package ui.list;

import androidx.annotation.NonNull;

/**
 * Interface for registering a {@link ListChangeListener} which will be
 * notified when the current list changes.
 *
 * @param <T> Type of the lists items.
 */
public interface ListListenerRegistry<T> {

    /**
     * Registers a non-null listener for changes of the current list.
     */
    void addListener(@NonNull ListChangeListener<T> listener);
}
