/*
 * Maps each State ordinal to a case number for switch dispatch over State: Done gives 1 and Ready
 * gives 2.
 */
package app.collections;

import app.metadata.FileMetadata;

import kotlin.collections.State;

@FileMetadata(k = 3, mv = {1, 5, 1})
public final class StateSwitchMap {
    // Sized to State.values(), so every ordinal is a valid index; any constant not set below stays
    // 0.
    public static final int[] $SwitchMap$kotlin$collections$State = new int[State.values().length];

    static {
        $SwitchMap$kotlin$collections$State[State.Done.ordinal()] = 1;
        $SwitchMap$kotlin$collections$State[State.Ready.ordinal()] = 2;
    }
}
