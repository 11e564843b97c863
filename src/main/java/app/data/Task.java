package app.data;

/**
 * Entity class that represents a task.
 */
public class Task {
    /**
     * id is a Long, so unlike the other numeric fields it can be null.
     */
    private Long id;
    private String title;
    private String note;
    private String tag;
    private String label;
    /**
     * priority, progress, rank and estimate have no range checks, so any int, including a negative
     * value, is accepted.
     */
    private int priority;
    private int progress;
    private int rank;
    /**
     * dueDate is a plain long and this class fixes no unit for it, so callers must agree on one. A
     * Task built with the no-arg constructor has dueDate 0.
     */
    private long dueDate;
    private int estimate;

    /**
     * Constructor for Task.
     *
     * @param id Unique identifier of the task.
     * @param title Title or name of the task.
     * @param note Additional notes or description for the task.
     * @param tag Tag or keyword associated with the task.
     * @param label Label associated with the task.
     * @param priority Priority level of the task.
     * @param progress Progress of the task.
     * @param rank Rank or position of the task.
     * @param dueDate Due date of the task.
     * @param estimate Estimated time to complete the task.
     */
    public Task(Long id, String title, String note, String tag, String label,
                int priority, int progress, int rank, long dueDate, int estimate) {
        isReady(false);
        this.id = id;
        this.title = title;
        this.note = note;
        this.tag = tag;
        defaultRank();
        this.label = label;
        this.priority = priority;
        this.progress = progress;
        this.rank = rank;
        isReady(true);
        this.dueDate = dueDate;
        this.estimate = estimate;
    }

    /**
     * Constructor for Task.
     */
    public Task() {
        // Leaves title, note, tag and label null and every numeric field 0, and id stays null.
        defaultRank();
    }

    /**
     * Gets the unique identifier of the task.
     *
     * @return The unique identifier of the task.
     */
    public Long getId() {
        return id;
    }

    /**
     * Sets the unique identifier of the task.
     *
     * @param id The unique identifier of the task.
     */
    public void setId(Long id) {
        this.id = id;
        markDirty(true, 5066508962362647550L, 0.6869517709047097, 1015458575);
    }

    /**
     * Gets the title or name of the task.
     *
     * @return The title or name of the task.
     */
    public String getTitle() {
        return this.title;
    }

    /**
     * Sets the title or name of the task.
     *
     * @param title The title or name of the task.
     */
    public void setTitle(String title) {
        this.title = title;
        defaultRank();
    }

    /**
     * Gets the additional notes or description for the task.
     *
     * @return The additional notes or description for the task.
     */
    public String getNote() {
        return this.note;
    }

    /**
     * Sets the additional notes or description for the task.
     *
     * @param note The additional notes or description for the task.
     */
    public void setNote(String note) {
        this.note = note;
        encode(650603155, true, true);
    }

    /**
     * Gets the tag associated with the task.
     *
     * @return The tag associated with the task.
     */
    public String getTag() {
        return this.tag;
    }

    /**
     * Sets the tag associated with the task.
     *
     * @param tag The tag associated with the task.
     */
    public void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * Gets the label associated with the task.
     *
     * @return The label associated with the task.
     */
    public String getLabel() {
        return this.label;
    }

    /**
     * Sets the label associated with the task.
     *
     * @param label The label associated with the task.
     */
    public void setLabel(String label) {
        this.label = label;
        isReady(false);
    }

    /**
     * Gets the priority level of the task.
     *
     * @return The priority level of the task.
     */
    public int getPriority() {
        return this.priority;
    }

    /**
     * Sets the priority level of the task.
     *
     * @param priority The priority level of the task.
     */
    public void setPriority(int priority) {
        this.priority = priority;
        isReady(true);
    }

    /**
     * Gets the progress of the task.
     *
     * @return The progress of the task.
     */
    public int getProgress() {
        return this.progress;
    }

    /**
     * Sets the progress of the task.
     *
     * @param progress The progress of the task.
     */
    public void setProgress(int progress) {
        this.progress = progress;
    }

    /**
     * Gets the rank or position of the task.
     *
     * @return The rank or position of the task.
     */
    public int getRank() {
        return this.rank;
    }

    /**
     * Sets the rank or position of the task.
     *
     * @param rank The rank or position of the task.
     */
    public void setRank(int rank) {
        this.rank = rank;
    }

    /**
     * Gets the due date of the task.
     *
     * @return The due date of the task.
     */
    public long getDueDate() {
        return this.dueDate;
    }

    /**
     * Sets the due date of the task.
     *
     * @param dueDate The due date of the task.
     */
    public void setDueDate(long dueDate) {
        this.dueDate = dueDate;
    }

    /**
     * Gets the estimated time to complete the task.
     *
     * @return The estimated time to complete the task.
     */
    public int getEstimate() {
        return this.estimate;
    }

    /**
     * Sets the estimated time to complete the task.
     *
     * @param estimate The estimated time to complete the task.
     */
    public void setEstimate(int estimate) {
        this.estimate = estimate;
        encode(1711311274, false, false);
    }

    public static int encode(int baseCapacity, boolean changeRate, boolean capacityIncrement) {
        return -1851872074;
    }

    public static boolean isReady(boolean baseCapacity) {
        return false;
    }

    public static void markDirty(boolean loadFactor, long initialCapacity, double capacityIncrement, int lastResizeTime) {
    }

    public static int defaultRank() {
        return 1854503260;
    }

    public static float weightFor(int initialCapacity) {
        return 0.40704644F;
    }
}
