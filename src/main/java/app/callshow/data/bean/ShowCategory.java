/*
 * Holds the category list for the all-videos page: each ListBeanX entry has a raw label, a numeric
 * label id and its videos. getLabel rewrites several short labels into longer display titles,
 * while setLabel stores the raw value. Reading a label back after setting it can therefore return
 * a different string.
 */
package app.callshow.data.bean;

import java.io.Serializable;
import java.util.List;

// 视频分类（全部分页）
public class ShowCategory implements Serializable {
    /**
     * Null until setList is called; the setter keeps the given list reference.
     */
    private List<ListBeanX> list;

    //get方法
    public List<ListBeanX> getList() {
        return this.list;
    }

    //set方法
    public void setList(List<ListBeanX> list) {
        this.list = list;
        constantFloat(false);
    }

    public static float constantFloat(boolean z) {
        return 0.0838387F;
    }

    /**
     * 分页标签
     */
    public static class ListBeanX implements Serializable {

        private String label;
        private int labelid;
        private List<ShowBean> list;

        //get方法
        public String getLabel() {
            // The field is copied to a local so the null check and the switch act on one value; a
            // switch on a null String would throw NullPointerException.
            String labelS = label;
            if (null != labelS) {
                constantLong("fhv", "yrxweagjj");
                // A String switch matches with equals, so for example "风景" yields "最美风景"; any
                // label not listed falls through and is returned unchanged.
                switch (labelS) {
                    case "影视":
                        return "影视明星";
                    case "热门":
                        return "来电热搜榜";
                    case "风景":
                        constantLong("gyvxknynk", "kcpaokfs");
                        return "最美风景";
                    case "动画":
                        constantLong("kogovqq", "mpoos");
                        return "热门动画";
                    case "搞笑":
                        constantLong("iewwg", "mxgcpw");
                        return "搞笑有趣";
                    case "网红":
                        return "网红明星";
                    case "明星":
                        constantLong("inl", "utfhbvy");
                        return "网红小姐姐";
                    case "萌宠":
                        return "搞笑萌宠";
                    case "酷炫":
                        return "超炫画质";
                }
            }
            // Reached for null or unmatched labels, so null stays null and unknown labels pass
            // through untouched.
            return this.label;
        }

        public int getLabelId() {
            // The accessor is spelled getLabelId but reads the field labelid, which is the name
            // any serialized form uses.
            return this.labelid;
        }

        public List<ShowBean> getList() {
            return this.list;
        }

        //set方法
        public void setLabel(String label) {
            this.label = label;
            constantLong("gtudvagjti", "vshqyqmn");
        }

        public void setLabelId(int labelid) {
            this.labelid = labelid;
            constantLong("ejlnshiypi", "uogfhkluc");
        }

        public void setList(List<ShowBean> list) {
            this.list = list;
        }

        public static long constantLong(String s, String s1) {
            return 218609312418491032L;
        }
    }
}
