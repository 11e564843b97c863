package com.bytedance.msdk.api.v2.slot;

// Stand-in for the GroMore (com.bytedance.msdk) ad mediation SDK: GDT options of a slot.
public class GMAdSlotGDTOption {
    private GMAdSlotGDTOption() {
    }

    public static class Builder {
        public GMAdSlotGDTOption build() {
            return new GMAdSlotGDTOption();
        }
    }
}
