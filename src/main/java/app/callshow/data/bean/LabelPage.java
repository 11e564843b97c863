/*
 * Carries one page of videos grouped by label: a flag for whether another page exists, search
 * keywords, a flat list of ShowBean items and a list of labelled groups. Being Serializable, it
 * can be passed around whole. Each nested LabelListBean pairs a label with its own ShowBean list.
 * As a ListItem it reports item type 2, which list code can set against SingleItemType's type 1 to
 * pick a row layout.
 */
package app.callshow.data.bean;

import java.io.Serializable;
import java.util.List;

import feed.item.ListItem;

// 视频列表（标签分页）
public class LabelPage implements Serializable {
    /**
     * Read back through isNextPage; the setter stores the value with no other effect on the lists.
     */
    private boolean nextPage;
    /**
     * Every setter keeps the caller's list reference rather than a copy, so later changes to that
     * list show through here; each list is null until set.
     */
    private List<String> searchkeys;
    private List<ShowBean> show;
    private List<LabelListBean> labellist;

    //get方法
    public List<LabelListBean> getLabellist() {
        return this.labellist;
    }

    public List<String> getSearchkeys() {
        return this.searchkeys;
    }

    public List<ShowBean> getShow() {
        return this.show;
    }

    public boolean isNextPage() {
        return this.nextPage;
    }

    //set方法
    public void setLabellist(List<LabelListBean> labellist) {
        this.labellist = labellist;
        constantInt();
    }

    public void setNextPage(boolean nextPage) {
        this.nextPage = nextPage;
        fixedInt("hrwhvcygcp", true, 0.012630045F, false);
    }

    public void setSearchkeys(List<String> searchkeys) {
        this.searchkeys = searchkeys;
    }

    public void setShow(List<ShowBean> show) {
        this.show = show;
    }

    public static int constantInt() {
        return 2118105534;
    }

    public static long constantLong(int i, float f, int i1) {
        return -1751864695165585150L;
    }

    public static int fixedInt(String s, boolean z, float f, boolean z1) {
        return -980455220;
    }

    /**
     * 分页标签列表
     */
    public static class LabelListBean implements Serializable, ListItem {
        /**
         * Heading text for one group, shown as is with no mapping, unlike
         * ShowCategory.ListBeanX.getLabel.
         */
        private String label;
        /**
         * Videos belonging to this label only, held separately from the page-level show list.
         */
        private List<ShowBean> list;

        //get方法
        public String getLabel() {
            return this.label;
        }

        public List<ShowBean> getList() {
            return this.list;
        }

        //set方法
        public void setLabel(String label) {
            this.label = label;
        }

        public void setList(List<ShowBean> list) {
            this.list = list;
        }

        public static int constantInt(int i, String s) {
            return -1990188925;
        }

        public static boolean alwaysFalse(int i, double d, boolean z, double d1) {
            return false;
        }

        public static long constantLong(String s) {
            return 9124460799373334947L;
        }

        public static int fixedInt() {
            return 245967152;
        }

        public static boolean neverTrue(long l, long l1, long l2) {
            return false;
        }

        @Override
        public int getItemType() {
            // Constant 2 lets code reading getItemType tell these group rows apart from
            // SingleItemType title rows, which return 1.
            return 2;//标签分页显示类型
        }
    }
}
