package callback;

public interface OnCategorySelectListener {
    /**
     * modelIndex is the position in the category list, tabId the label id there.
     */
    void onCategorySelected(int modelIndex, int tabId);
}
