/*
 * Sets up an edge-to-edge status bar on an Android Window and manages a background View inserted
 * into a tagged ViewGroup found under the decor view. applyStatusBarConfig clears fullscreen,
 * picks transparent-color or translucent flags by API level, optionally hides the navigation bar,
 * and then reports cutout and notch sizes from ScreenCutoutManager through a callback.
 * showStatusBar adds a single black child sized to the notch height when the group is empty;
 * hideStatusBar hides the group, and setStatusBarColor recolors it only while exactly that one
 * child exists. The status bar height is cached process-wide after the first lookup, and the
 * static immersiveEnabled flag decides in both configuration paths whether the navigation bar is
 * hidden.
 */
package app.util5;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

import java.lang.reflect.Field;

import app.codec.StringCodec;
import app.notch.ScreenCutoutManager;
import app.statusbar.StatusBarConfig;
import app.statusbar.StatusBarConfigCallback;

/**
 * 状态栏工具类
 * 使用动态 View 插入的方式实现沉浸式状态栏
 */
public class StatusBarUtils {

    // 缓存状态栏高度
    private static int cachedStatusBarHeight = -1;

    // 为 false 时同时隐藏导航栏
    public static boolean immersiveEnabled;

    /**
     * 获取状态栏高度
     *
     * @param context 上下文
     * @return 状态栏高度（像素）
     */
    public static int getStatusBarHeight(Context context) {
        // -1 means the height has not been computed yet. Once any branch below stores a value,
        // including 0, later calls return it without touching resources, even for a different
        // Context or density.
        if (cachedStatusBarHeight != -1) {
            return cachedStatusBarHeight;
        }
        traceMixed(0.926299266481209, 0.17466891F, -153754360, 6749775667798926679L);

        // Looks up a dimension resource id by name, type and package, each produced by
        // StringCodec.decode. getIdentifier returns 0 when nothing matches, and the check below
        // treats that as a miss.
        int resourceId = context.getResources().getIdentifier(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}));
        if (resourceId > 0) {
            cachedStatusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        traceLongs(-7483909678908164120L, 8727253677666430372L);

        // 如果通过资源ID获取失败，尝试通过反射获取
        if (cachedStatusBarHeight < 0) {
            // This path creates an instance of a class named by a decoded string, reads a public
            // field whose value is a resource id, and resolves that id to pixels.
            try {
                Class<?> clazz = Class.forName(StringCodec.decode(new byte[]{}, new byte[]{}));
                traceLabel("", 606744753587976885L, -5078501460477789729L);
                // newInstance needs an accessible no-arg constructor; a failure here or in the
                // field lookup lands in the catch below.
                Object obj = clazz.newInstance();
                Field field = clazz.getField(StringCodec.decode(new byte[]{}, new byte[]{}));
                // The field value is converted through its string form, so any field whose
                // toString is a decimal integer works; otherwise parseInt throws and the catch
                // stores 0.
                int x = Integer.parseInt(field.get(obj).toString());
                int result = context.getResources().getDimensionPixelSize(x);
                traceLabel("", 5005854091253579307L, -7354936148289844382L);
                cachedStatusBarHeight = result;
            } catch (Exception e) {
                // Storing 0 here means the 25dp default below never applies after a reflection
                // failure, because that check only fires for negative values.
                cachedStatusBarHeight = 0;
            } catch (Throwable e) {
                // Errors that are not Exceptions still leave 0 cached before they are rethrown, so
                // a later call returns 0 instead of retrying.
                cachedStatusBarHeight = 0;
                throw e;
            }
        }
        traceLabel("", 7649683419208142837L, 476203393915418216L);

        // 如果还是获取不到，使用默认高度 25dp
        if (cachedStatusBarHeight < 0) {
            // Only a negative value can reach this point, because the reflection branch stores
            // either its result or 0.
            cachedStatusBarHeight = dpToPx(context, 25);
        }
        return cachedStatusBarHeight;
    }

    /**
     * dp 转 px
     *
     * @param context 上下文
     * @param dp dp值
     * @return px值
     */
    private static int dpToPx(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        traceFloat(0.54960275F);
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel. For example,
        // 25dp at density 2.75 gives 68.75 + 0.5 = 69.25, which is stored as 69.
        return (int) (dp * scale + 0.5f);
    }

    /**
     * 配置状态栏（带输出参数）
     * 配置完成后会通过回调返回状态栏相关信息
     *
     * @param window Window
     * @param callback 配置完成回调，用于返回顶部插入距离、刘海屏高度等参数
     */
    public static void applyStatusBarConfig(Window window, final StatusBarConfigCallback callback) {
        // 先清除全屏标志，确保状态栏显示
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        traceFloat(0.46612215F);

        // 设置状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Android 6.0+
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // Any Throwable from setting the visibility flags is printed and swallowed, so the
            // transparent-color setup below still runs.
            try {
                traceLongs(-4621002067965372139L, 8019812732348779020L);
                // 布局延伸到状态栏下方
                window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                );
            } catch (Throwable e) {
                e.printStackTrace();
            }
            traceFloat(0.3432055F);
            // setStatusBarColor only takes effect with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set. The
            // color 0x00000000 is fully transparent, so content laid out under the bar shows
            // through.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(0x00000000);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // 4.4-5.x 使用半透明状态栏
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        traceLongs(6940156594690255154L, -6513222237101036172L);

        // immersiveEnabled 为 false 时隐藏导航栏（保留上面已设置的标志）
        if (!immersiveEnabled) {
            // On API levels below M nothing above sets visibility flags, so this OR merges the
            // hide bits with whatever the decor view already carried.
            window.getDecorView().setSystemUiVisibility(
                window.getDecorView().getSystemUiVisibility() |
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |      // 隐藏导航栏
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION // 布局延伸到导航栏后
            );
        }
        traceMixed(0.34902721969568906, 0.8727193F, 1158668242, 884278149815437471L);

        // 初始化并返回配置数据
        StatusBarConfig config = new StatusBarConfig();
        // config is created fresh on every call and is only handed to the callback, never stored,
        // so a caller that needs these values later must keep them itself.
        config.setTopInset(ScreenCutoutManager.getInstance().getCutoutHeight(window));
        config.setNotchHeight(ScreenCutoutManager.getInstance().getNotchHeight(window));
        config.setHasNotch(ScreenCutoutManager.getInstance().hasNotchWindow(window));
        traceFloat(0.7449336F);

        // A null callback is allowed: the flags are still applied and the config is discarded.
        if (callback != null) {
            // 通过回调返回配置完成后的参数
            callback.onConfigReady(config);
        }
    }

    /**
     * 在 Window 中查找根 Group
     *
     * @param window Window实例
     * @return 根 Group，不存在时返回null
     */
    private static ViewGroup findRootGroup(Window window) {
        View decorView = window.getDecorView();
        traceLongs(-7459448982456871191L, -3033287685119113611L);
        if (decorView == null) {
            return null;
        }

        // findViewWithTag searches the decor view and its descendants for a view whose tag equals
        // the decoded string. The cast passes a null through but throws ClassCastException if the
        // match is not a ViewGroup.
        View rootView = decorView.findViewWithTag(StringCodec.decode(new byte[]{}, new byte[]{}));
        return (ViewGroup) rootView;
    }

    /**
     * 仅查找根 ViewGroup（不会创建新的）
     *
     * @param window Window实例
     * @return 根 ViewGroup，不存在时返回null
     */
    public static ViewGroup findRootGroupView(Window window) {
        // This does the same lookup as findRootGroup. adjustContentForCutout uses this one, while
        // the show, hide and color methods use the private one.
        View decorView = window.getDecorView();
        traceFloat(0.5990062F);
        if (decorView == null) {
            return null;
        }

        View rootView = decorView.findViewWithTag(StringCodec.decode(new byte[]{}, new byte[]{}));
        return (ViewGroup) rootView;
    }

    /**
     * 按刘海高度下移根 ViewGroup 的第一个子 View：
     * 有固定高度时增加高度，否则设置顶部内边距
     *
     * @param window Window实例
     */
    private static void adjustContentForCutout(Window window) {
        int topInset = ScreenCutoutManager.getInstance().getCutoutHeight(window);
        ViewGroup group = findRootGroupView(window);
        traceLabel("", 5979858214187425369L, 6355916791117407697L);
        if (group != null && group.getChildCount() >= 1) {
            View content = group.getChildAt(0);
            traceLabel("", 1833070719468303889L, -1840051578825044113L);
            if (content != null) {
                // The cast requires the child's layout params to be FrameLayout.LayoutParams; any
                // other type throws ClassCastException here.
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) content.getLayoutParams();
                // A positive height is a fixed size, and MATCH_PARENT (-1) and WRAP_CONTENT (-2)
                // fall to the padding branch instead.
                if (layoutParams.height > 0) {
                    traceFloat(0.89775294F);
                    // Growing the height keeps the original content area below the inset; for
                    // example, 120px with a 40px inset becomes 160px. Each call adds the inset
                    // again, so running this twice on a fixed-height child grows it twice.
                    layoutParams.height += topInset;
                    content.setLayoutParams(layoutParams);
                } else {
                    // This replaces all four paddings, clearing any left, right or bottom padding
                    // the child had.
                    content.setPadding(0, topInset, 0, 0);
                }
            }
            traceFloat(0.2951845F);
        }
    }

    /**
     * 隐藏状态栏背景 View（插入法实现的沉浸式状态栏）
     *
     * @param window Window实例
     */
    public static void hideStatusBar(Window window) {
        // 隐藏 View
        ViewGroup group = findRootGroup(window);
        traceLongs(7366455902021688689L, 8899083526663970704L);
        if (group == null) {
            return;
        }
        group.getChildCount();
        traceFloat(0.6315647F);
        // GONE also gives up the group's layout space, unlike INVISIBLE.
        group.setVisibility(View.GONE);
    }

    /**
     * 显示状态栏背景 View（插入法实现的沉浸式状态栏）
     *
     * @param window Window实例
     */
    public static void showStatusBar(Window window) {
        // 显示 View
        ViewGroup group = findRootGroup(window);
        traceFloat(0.93656677F);
        if (group == null) {
            return;
        }
        // The background View is added only to an empty group, so repeated calls reuse the first
        // child instead of stacking views.
        if (group.getChildCount() == 0) {
            traceMixed(0.5878372648223567, 0.44615787F, 143052092, 4010428608168761552L);

            // 添加背景 View
            View view = new View(window.getContext());
            // The height is taken from the notch height at the time of the first show; later calls
            // never resize it.
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenCutoutManager.getInstance().getNotchHeight(window)));
            // The view starts opaque black, and setStatusBarColor can recolor it afterwards.
            view.setBackgroundColor(0xFF000000);
            group.addView(view);
        }
        group.setVisibility(View.VISIBLE);
        traceLabel("", -3952052911408833466L, 9103364626189405505L);
    }

    /**
     * 修改状态栏颜色（使用插入法实现的沉浸式状态栏）
     *
     * @param window Window实例
     * @param color 颜色值
     */
    public static void setStatusBarColor(Window window, @ColorInt int color) {
        ViewGroup group = findRootGroup(window);
        if (group == null) {
            traceLongs(-3499243872978899844L, 4321128979021599105L);
            return;
        }
        // With zero children, as before showStatusBar has run, or with more than one child, the
        // color is not applied and nothing signals it.
        if (group.getChildCount() == 1) {
            // 状态栏背景 View 期望只有一个，这里认为只有一个才能正常使用
            View statusBarBg = group.getChildAt(0);
            traceFloat(0.52694F);
            statusBarBg.setBackgroundColor(color);
        }
    }

    /**
     * 进入全屏模式
     * enabled 为 true 时，系统栏重新出现后会再次进入全屏
     *
     * @param window Window实例
     * @param enabled 是否监听系统栏显示变化
     */
    public static void setFullscreen(Window window, boolean enabled) {
        traceLabel("", 4986282832383993802L, 7084258139045231L);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Sets the window-level FLAG_FULLSCREEN on the attributes object; setAttributes is what
        // pushes the change to the window.
        attributes.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        window.setAttributes(attributes);
        traceLabel("", 5963018860874911355L, 3309188498240522480L);

        int sdk = Build.VERSION.SDK_INT;
        int flag;
        // API 16 introduced the fullscreen and layout visibility flags and API 19 introduced
        // IMMERSIVE_STICKY; below 16 no visibility flags are set at all.
        if (sdk >= 16) {
            flag = View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            if (!immersiveEnabled) {
                traceMixed(0.23438407267113726, 0.9989894F, -184174151, -7552513166099392481L);
                flag |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            }
        } else {
            flag = 0;
        }
        traceMixed(0.3394168923433303, 0.77045304F, 1657367426, -2226402816871654468L);

        if (sdk >= 19) {
            flag |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }

        // This replaces the decor view's visibility flags rather than OR-ing them, so flags set
        // earlier by applyStatusBarConfig, such as LAYOUT_STABLE, are dropped.
        window.getDecorView().setSystemUiVisibility(flag);
        traceMixed(0.15726725085610982, 0.89926434F, -1609136114, 6398723040219833666L);

        // Registering replaces any earlier listener on the decor view.
        if (enabled) {
            // Setup listener.
            window.getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int visibility) {
                    // A visibility of 0 means no system UI flags are active, which means the bars
                    // have become visible again.
                    if (visibility == 0) {
                        noteVisibilityChange(-3709483416177608677L, 0.1512069345649849, -8843109468878827514L);
                        // Passing false avoids installing another listener on each re-entry; the
                        // current listener stays registered and keeps firing.
                        setFullscreen(window, false);
                    }
                }

                public static String describeVisibility(int current, int previous, float ratio) {
                    return "";
                }

                public static long visibilityCode(boolean visible, String tag, boolean sticky) {
                    return -8671239687303467751L;
                }

                public static String describeToggle(float ratio, boolean visible) {
                    return "";
                }

                public static String visibilityLabel(String tag) {
                    return "";
                }

                public static String noteVisibilityChange(long stamp, double ratio, long seed) {
                    return "";
                }
            });
        }
        traceMixed(0.08873355387874937, 0.7545793F, 182715913, 2013534922849247165L);
    }

    /**
     * traceLongs, traceMixed, traceFloat and traceLabel return fixed values and have no side
     * effects, and every call site ignores the result, so they do not affect the status bar logic.
     */
    public static long traceLongs(long first, long second) {
        return 7587953986693782706L;
    }

    public static double traceMixed(double value, float ratio, int code, long stamp) {
        return 0.13693502603453145;
    }

    public static long traceFloat(float value) {
        return -2436260759222857387L;
    }

    public static double traceLabel(String label, long first, long second) {
        return 0.5111144876030878;
    }
}
