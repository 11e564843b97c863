/*
 * Turns the "name" string of a JSON object into a list of commands. splitCommands cuts the string
 * on ';' and a_2.a classifies each piece. Pieces classed as a_2.None are dropped, and parseArgs
 * fills args for each kept command from its parenthesised part. applyTrackingId then reads one
 * parsed command and passes a value pair to the EventTracker built from SdkManager's context.
 */
package app.command;

import android.text.TextUtils;

import com.alipay.sdk.m.r.a_2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import tracking.EventTracker;
import sdk.SdkManager;

/* 动作执行指令 */
public class ActionCommand {

    /* 指令名称 */
    public String name;
    /* 指令类型 */
    public a_2 type;
    /* 指令参数 */
    public String[] args;

    /**
     * type and args stay null here; only parseAll sets both.
     */
    public ActionCommand(String name) {
        this.name = name;
    }

    public ActionCommand(String name, a_2 type) {
        this.name = name;
        this.type = type;
    }

    /**
     * 提取括号内的参数, 如 name('ARG1','ARG2','ARG3')
     *
     * @param name 命令
     * @return 提取后的参数, 没有括号时为 null
     */
    public static String[] parseArgs(String name) {
        List<String> ret = new ArrayList<>();
        int left = name.indexOf('(');
        int right = name.lastIndexOf(')');
        // Uses the first '(' and the last ')', so nested parentheses stay inside the argument
        // text; a missing bracket or ')' before '(' gives null.
        if (left == -1 || right == -1 || right <= left) {
            return null;
        } else {
            String arguments = name.substring(left + 1, right);
            // 参数以 ',' 分割（逗号两侧允许空格）, 并去掉引号
            String[] args = arguments.split("' *, *'", -1);
            for (String arg : args) {
                // Removes every single and double quote in the piece, not only those at the ends.
                arg = arg.trim().replaceAll("'", "").replaceAll("\"", "");
                ret.add(arg);
            }
            return ret.toArray(new String[0]);
        }
    }

    public String getName() {
        return name;
    }

    public a_2 getType() {
        return type;
    }

    public String[] getArgs() {
        return args;
    }

    /**
     * 将 act 分割成多个指令
     *
     * @param act 以 ; 分隔的指令串
     * @return 指令列表
     */
    public static String[] splitCommands(String act) {
        if (!TextUtils.isEmpty(act)) {
            // split with the default limit drops trailing empty pieces, so "a;b;" gives two
            // entries; null or empty input gives null.
            return act.split(";");
        }
        return null;
    }

    /**
     * 提取所有指令
     *
     * @param dataObj json对象
     * @return 所有指令列表
     */
    public static List<ActionCommand> parseAll(JSONObject dataObj) {
        List<ActionCommand> actionCommands = new ArrayList<>();
        if (dataObj == null) return actionCommands;

        // A missing "name" becomes "", which splitCommands turns into null, so an empty list is
        // returned.
        String name = dataObj.optString("name", "");
        String[] list = splitCommands(name);
        if (list == null) return actionCommands;
        for (int i = 0; i < list.length; i++) {
            a_2 type = a_2.a(list[i]);
            if (type == a_2.None) {
                continue;
            }
            ActionCommand item = new ActionCommand(list[i], type);
            // Stays null when the piece has no usable parentheses.
            item.args = parseArgs(list[i]);
            actionCommands.add(item);
        }
        return actionCommands;
    }

    /**
     * 处理 tid 指令
     *
     * @param command 命令
     */
    public static void applyTrackingId(ActionCommand command) {
        String[] args = command.getArgs();
        // Only the exact form tid('x','y') acts; any other argument count is ignored.
        if (args == null || args.length != 3) return;
        final String trackingIdStr = "tid";
        if (TextUtils.equals(trackingIdStr, args[0])) {
            //配置tid
            EventTracker clickTrackerSDK = EventTracker.getInstance(SdkManager.getInstance().getContext());
            if (!TextUtils.isEmpty(args[1]) && !TextUtils.isEmpty(args[2])) {
                clickTrackerSDK.setTrackingIds(args[1], args[2]);
            }
        }
    }

}
