package task;

/** A request in flight that a screen can drop when it goes away. */
public interface RequestTask {

    void cancel();
}
