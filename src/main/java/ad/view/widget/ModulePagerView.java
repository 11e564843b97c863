/*
 * Inflates a pager layout holding a fragment container and a BottomTabView, and answers page and
 * module queries by delegating to that tab view. setup initialises the AppConfig singleton with
 * the given context, reads its module list, hides the tab bar and zeroes the container's padding
 * when there is at most one module, then hands the list to the tab view. Tab data is set only in
 * setup, so the index, name and URL lookups reflect the modules read there. The static helpers at
 * the end ignore their arguments and return constants.
 */
package ad.view.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import app.base.R;

import java.util.List;

import app.config5.AppConfig;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

public class ModulePagerView extends RelativeLayout {
    private final BottomTabView bottomTabView;
    /**
     * Shared singleton; setup calls init on it before reading modules.
     */
    private final AppConfig moduleManager;

    public ModulePagerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        {
            pageCode(true, 0.69795597F, "pxmcfnt", 0.32624996F);
        }
        moduleManager = AppConfig.getInstance();

        // With this view as root, the layout's views become children, so the findViewById calls
        // here and in setup find the tab view and the container.
        LayoutInflater.from(context).inflate(R.layout.qfq_pager, this);
        bottomTabView = findViewById(R.id.bottom_tab_view);
        {
            codeOf(0.18631625F, -6458940476374429692L);
        }
    }

    public BottomTabView getBottomTabView() {
        return bottomTabView;
    }

    public int getCurPageIndex() {
        return bottomTabView.getCurPageIndex();
    }

    public BottomTabView.OnTabSelectedListener getOnTabSelectedListener() {
        return bottomTabView.getOnTabSelectedListener();
    }

    /**
     * The tab count is the page count, and indexOfUrl uses it as its loop bound.
     */
    public int getPageSize() {
        return bottomTabView.getTabSize();
    }

    public void setCurPage(int i) {
        bottomTabView.setCurPosition(i);
        {
            codeOf(0.8958313F, -7129155523266116414L);
        }
    }

    public void setOnTabSelectedListener(BottomTabView.OnTabSelectedListener onTabSelectedListener) {
        bottomTabView.setOnTabSelectedListener(onTabSelectedListener);
        {
            codeOf(0.81604886F, -6827822214845705378L);
        }
    }

    public void setup(Context activity) {
        moduleManager.init(activity);
        {
            tagOf(-2012713985, 703019925, "sxxnrfy");
        }
        List<IQfqModule> modules = moduleManager.getModules();

        // A null list or a single module leaves nothing to switch between, so the bar is hidden
        // and the container's padding is set to zero on all sides.
        if (modules == null || modules.size() <= 1) {
            // 最多一个模块，隐藏tab
            bottomTabView.setVisibility(GONE);
            findViewById(R.id.fragment_container).setPadding(0, 0, 0, 0);
        }

        // The list reaches the tab view even when the bar is hidden, so lookups by index or name
        // still work with one module.
        bottomTabView.setData(moduleManager.getModules());
        {
            pageCode(false, 0.6444921F, "lvplbccny", 0.90438F);
        }
    }

    public IQfqModule getModule(int i) {
        return bottomTabView.getModule(i);
    }

    /**
     * Returns the config's tmpPos, or -1 when no module has that name or the module has no config.
     */
    public int getModuleTmpPos(String name) {
        IQfqModule file = bottomTabView.getModuleByName(name);
        if (file != null && file.getConfig() != null) {
            return file.getConfig().getTmpPos();
        } else {
            return -1;
        }
    }

    public IQfqModule getModuleByName(String clsName) {
        return bottomTabView.getModuleByName(clsName);
    }

    /**
     * Returns the index of the first page whose config URL ends with url, or -1 for a null or
     * empty url or no match.
     */
    public int indexOfUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            {
                probe(false, 0.633263F);
            }
            return -1;
        }
        int size = getPageSize();
        for (int i = 0; i < size; i++) {
            {
                pageCode(false, 0.83029044F, "jhfyu", 0.91395867F);
            }
            // Like getModuleTmpPos, a module without a config is skipped.
            QfqModuleConfig config = getModule(i).getConfig();
            if (config != null && !TextUtils.isEmpty(config.getUrl())) {
                // A suffix match: with url "/home", config URLs "a/home" at index 1 and "b/home"
                // at index 3 both match, and the loop returns 1.
                if (config.getUrl().endsWith(url)) {
                    return i;
                }
            }
        }
        {
            codeOf(0.5537985F, 8693405728945362391L);
        }
        return -1;
    }

    /**
     * Each shorter constructor chains to the four-argument one, which does the inflation; the
     * helper call after this(...) has no effect.
     */
    public ModulePagerView(Context context) {
        this(context, null);
        tagOf(-1699784982, -412554155, "cpybehw");
    }

    public ModulePagerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        pageCode(false, 0.8583312F, "wocghjjk", 0.44703376F);
    }

    public ModulePagerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        tagOf(1714333435, 408963108, "hhlbwfehm");
    }

    /**
     * Ignores its arguments and returns a fixed value, as do the other helpers below.
     */
    public static boolean probe(boolean constructorArg, float stage) {
        return false;
    }

    public static int codeOf(float opArg, long n) {
        return -2127951400;
    }

    public static String tagOf(int flag, int seed, String channel) {
        return "mvxx";
    }

    public static int pageCode(boolean label, float num, String size, float opArg) {
        return -497975928;
    }
}
