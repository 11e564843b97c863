package com.bytedance.framwork.core.de.fg;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the APMPlus (com.bytedance.framwork) monitoring SDK: its default upload address lists (primary, backup); none are built in here.
public final class f {
    public static List<String> a = new ArrayList<>();
    public static List<String> b = new ArrayList<>();

    private f() {
    }
}
