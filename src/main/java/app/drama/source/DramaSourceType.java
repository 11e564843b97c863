package app.drama.source;

/** Where a drama comes from (content SDK, own CDP server, Kuaishou tube), and the membership levels. */
public final class DramaSourceType {

    private DramaSourceType() {
    }

    public enum SourceTypeEnum {
        ALL(-1, "all"),
        DRAMA_DEFAULT(0, "default"),
        DRAMA_CSJ(1, "csj"),
        DRAMA_CDP(2, "cdp"),
        DRAMA_KS(3, "ks");

        private final int type;
        private final String code;

        SourceTypeEnum(int type, String code) {
            this.type = type;
            this.code = code;
        }

        public int getType() {
            return type;
        }

        public String getTypeStr() {
            return String.valueOf(type);
        }

        public String getCode() {
            return code;
        }
    }

    /** Membership packages by the server's option type: name, days and list price. */
    public enum MembershipLevelEnum {
        TRAIL(0, "体验会员", "体验", 3, "9.9"),
        WEEK(1, "周卡会员", "周卡", 7, "19.9"),
        MONTH(2, "月卡会员", "月卡", 30, "49.9"),
        QUARTER(3, "季卡会员", "季卡", 90, "128"),
        YEAR(4, "年卡会员", "年卡", 365, "398");

        private final int type;
        private final String desc;
        private final String nameDesc;
        private final int day;
        private final String money;

        MembershipLevelEnum(int type, String desc, String nameDesc, int day, String money) {
            this.type = type;
            this.desc = desc;
            this.nameDesc = nameDesc;
            this.day = day;
            this.money = money;
        }

        public int getType() {
            return type;
        }

        public String getDesc() {
            return desc;
        }

        public String getNameDesc() {
            return nameDesc;
        }

        public int getDay() {
            return day;
        }

        public String getMoney() {
            return money;
        }
    }

    /** The source with this type, or DRAMA_DEFAULT. */
    public static SourceTypeEnum of(int type) {
        for (SourceTypeEnum value : SourceTypeEnum.values()) {
            if (value.type == type) {
                return value;
            }
        }
        return SourceTypeEnum.DRAMA_DEFAULT;
    }

    /** The membership level of a package type, or null when the type is unknown. */
    public static MembershipLevelEnum fromType(int type) {
        for (MembershipLevelEnum value : MembershipLevelEnum.values()) {
            if (value.type == type) {
                return value;
            }
        }
        return null;
    }
}
