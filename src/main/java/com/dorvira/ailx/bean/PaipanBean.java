/*
 * Gson maps each JSON key named in @SerializedName onto a private field, and the class then hands
 * values out only through getters, with no setters or constructor. Single entries arrive as
 * strings. Per-pillar entries are grouped into PillarsDTO, BaziDTO or PillarListsDTO, and the rest
 * nest through WuxingDTO, TodayDTO, DetailInfoDTO, ShishenDTO and XiyongshenDTO. A key absent from
 * the response leaves its field null, so readers must check before use.
 */
package com.dorvira.ailx.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The chart of URL_PAIPAN type 1. It is passed in a Bundle, so every nested class is Serializable too.
 */
public class PaipanBean implements Serializable {
    /**
     * Field names may differ from the keys, as with tianganLiuyi and detailInfo. Gson goes by the
     * annotation, so a field can be renamed freely, but the annotation string must keep matching
     * the response.
     */
    @SerializedName("name")
    private String name;
    @SerializedName("sex")
    private String sex;
    @SerializedName("gongli")
    private String gongli;
    @SerializedName("nongli")
    private String nongli;
    @SerializedName("shengxiao")
    private String shengxiao;
    @SerializedName("xingzuo")
    private String xingzuo;
    @SerializedName("taiyuan")
    private String taiyuan;
    @SerializedName("taixi")
    private String taixi;
    @SerializedName("minggong")
    private String minggong;
    @SerializedName("shengong")
    private String shengong;
    @SerializedName("qiyun")
    private String qiyun;
    @SerializedName("dl1")
    private String dl1;
    @SerializedName("dl2")
    private String dl2;
    @SerializedName("cl1")
    private String cl1;
    @SerializedName("cl2")
    private String cl2;
    /**
     * Parsed from a JSON array of strings, in the order the server sends them; an absent key gives
     * null, not an empty list.
     */
    @SerializedName("dcxc")
    private List<String> dcxc;
    /**
     * kongwang, zhuxing, xingyun and nayin share PillarsDTO, so each is read through getNz, getYz,
     * getRz and getSz.
     */
    @SerializedName("kongwang")
    private PillarsDTO kongwang;
    @SerializedName("zhuxing")
    private PillarsDTO zhuxing;
    @SerializedName("bazi")
    private BaziDTO bazi;
    /**
     * canggan, fuxing and shensha share PillarListsDTO, so each pillar carries a list rather than
     * one string.
     */
    @SerializedName("canggan")
    private PillarListsDTO canggan;
    @SerializedName("fuxing")
    private PillarListsDTO fuxing;
    @SerializedName("xingyun")
    private PillarsDTO xingyun;
    @SerializedName("nayin")
    private PillarsDTO nayin;
    @SerializedName("shensha")
    private PillarListsDTO shensha;
    @SerializedName("wuxing")
    private WuxingDTO wuxing;
    @SerializedName("today")
    private TodayDTO today;
    /**
     * The annotation overrides any naming policy, so this field reads tiangan_liuyi whatever Gson
     * instance parses it.
     */
    @SerializedName("tiangan_liuyi")
    private String tianganLiuyi;
    @SerializedName("dizhi_liuyi")
    private String dizhiLiuyi;
    /**
     * This nests two levels deep: each DetailInfoDTO in this list carries its own liunian list.
     */
    @SerializedName("detail_info")
    private List<DetailInfoDTO> detailInfo;
    @SerializedName("shishen")
    private ShishenDTO shishen;
    /**
     * Each element holds its own pair of wx and baizixishen lists.
     */
    @SerializedName("xiyongshen")
    private List<XiyongshenDTO> xiyongshen;

    public String getName() {
        return name;
    }

    public String getSex() {
        return sex;
    }

    public String getGongli() {
        return gongli;
    }

    public String getNongli() {
        return nongli;
    }

    public String getShengxiao() {
        return shengxiao;
    }

    public String getXingzuo() {
        return xingzuo;
    }

    public String getTaiyuan() {
        return taiyuan;
    }

    public String getTaixi() {
        return taixi;
    }

    public String getMinggong() {
        return minggong;
    }

    public String getShengong() {
        return shengong;
    }

    public String getQiyun() {
        return qiyun;
    }

    public String getDl1() {
        return dl1;
    }

    public String getDl2() {
        return dl2;
    }

    public String getCl1() {
        return cl1;
    }

    public String getCl2() {
        return cl2;
    }

    /**
     * Getters hand out the stored references, so a list returned here is the bean's own and
     * changing it changes the bean; a field never filled comes back null.
     */
    public List<String> getDcxc() {
        return dcxc;
    }

    public PillarsDTO getKongwang() {
        return kongwang;
    }

    public PillarsDTO getZhuxing() {
        return zhuxing;
    }

    public BaziDTO getBazi() {
        return bazi;
    }

    public PillarListsDTO getCanggan() {
        return canggan;
    }

    public PillarListsDTO getFuxing() {
        return fuxing;
    }

    public PillarsDTO getXingyun() {
        return xingyun;
    }

    public PillarsDTO getNayin() {
        return nayin;
    }

    public PillarListsDTO getShensha() {
        return shensha;
    }

    public WuxingDTO getWuxing() {
        return wuxing;
    }

    public TodayDTO getToday() {
        return today;
    }

    public String getTianganLiuyi() {
        return tianganLiuyi;
    }

    public String getDizhiLiuyi() {
        return dizhiLiuyi;
    }

    public List<DetailInfoDTO> getDetailInfo() {
        return detailInfo;
    }

    public ShishenDTO getShishen() {
        return shishen;
    }

    public List<XiyongshenDTO> getXiyongshen() {
        return xiyongshen;
    }

    /** One text per pillar (n year, y month, r day, s hour): kongwang, zhuxing, xingyun, nayin. */
    public static class PillarsDTO implements Serializable {
        /**
         * Each field is null when its key is missing from the object; the four keys are
         * independent, so some pillars may be set and others not.
         */
        @SerializedName("nz")
        private String nz;
        @SerializedName("yz")
        private String yz;
        @SerializedName("rz")
        private String rz;
        @SerializedName("sz")
        private String sz;

        public String getNz() {
            return nz;
        }

        public String getYz() {
            return yz;
        }

        public String getRz() {
            return rz;
        }

        public String getSz() {
            return sz;
        }
    }

    /**
     * Holds eight strings, each key joining a pillar letter from PillarsDTO with g or z; the z
     * keys match those of PillarsDTO and PillarListsDTO.
     */
    public static class BaziDTO implements Serializable {
        @SerializedName("ng")
        private String ng;
        @SerializedName("nz")
        private String nz;
        @SerializedName("yg")
        private String yg;
        @SerializedName("yz")
        private String yz;
        @SerializedName("rg")
        private String rg;
        @SerializedName("rz")
        private String rz;
        @SerializedName("sg")
        private String sg;
        @SerializedName("sz")
        private String sz;

        public String getNg() {
            return ng;
        }

        public String getNz() {
            return nz;
        }

        public String getYg() {
            return yg;
        }

        public String getYz() {
            return yz;
        }

        public String getRg() {
            return rg;
        }

        public String getRz() {
            return rz;
        }

        public String getSg() {
            return sg;
        }

        public String getSz() {
            return sz;
        }
    }

    /** A list of texts per pillar: canggan, fuxing, shensha. */
    public static class PillarListsDTO implements Serializable {
        /**
         * Each key holds a JSON array; an empty array gives an empty list, and a missing key gives
         * null.
         */
        @SerializedName("nz")
        private List<String> nz;
        @SerializedName("yz")
        private List<String> yz;
        @SerializedName("rz")
        private List<String> rz;
        @SerializedName("sz")
        private List<String> sz;

        public List<String> getNz() {
            return nz;
        }

        public List<String> getYz() {
            return yz;
        }

        public List<String> getRz() {
            return rz;
        }

        public List<String> getSz() {
            return sz;
        }
    }

    /**
     * Holds only fenshu, one FenshuDTO per array entry, in server order.
     */
    public static class WuxingDTO implements Serializable {
        @SerializedName("fenshu")
        private List<FenshuDTO> fenshu;

        public List<FenshuDTO> getFenshu() {
            return fenshu;
        }

        public static class FenshuDTO implements Serializable {
            @SerializedName("wxname")
            private String wxname;
            /**
             * score is kept as text, so a caller needing a number must parse it; Float.parseFloat
             * throws NumberFormatException on text that is not a number.
             */
            @SerializedName("score")
            private String score;

            public String getWxname() {
                return wxname;
            }

            public String getScore() {
                return score;
            }
        }
    }

    /**
     * These gongli and nongli keys sit inside the today object, so Gson maps them apart from the
     * top-level fields of the same names.
     */
    public static class TodayDTO implements Serializable {
        @SerializedName("gongli")
        private String gongli;
        @SerializedName("nongli")
        private String nongli;
        @SerializedName("festival")
        private FestivalDTO festival;

        public String getGongli() {
            return gongli;
        }

        public String getNongli() {
            return nongli;
        }

        public FestivalDTO getFestival() {
            return festival;
        }

        public static class FestivalDTO implements Serializable {
            @SerializedName("prev")
            private FestivalDayDTO prev;
            @SerializedName("next")
            private FestivalDayDTO next;

            public FestivalDayDTO getPrev() {
                return prev;
            }

            public FestivalDayDTO getNext() {
                return next;
            }

            /** A festival and how many days lie between it and today (prev and next alike). */
            public static class FestivalDayDTO implements Serializable {
                @SerializedName("name")
                private String name;
                /**
                 * daysAgo is boxed, so a missing or null days_ago stays null, and unboxing it to
                 * int throws NullPointerException.
                 */
                @SerializedName("days_ago")
                private Integer daysAgo;

                public String getName() {
                    return name;
                }

                /**
                 * The getter name does not follow the field. Gson reads fields, not getters, so
                 * renaming this method does not affect parsing.
                 */
                public Integer getDays_ago() {
                    return daysAgo;
                }
            }
        }
    }

    public static class DetailInfoDTO implements Serializable {
        /**
         * Year and age arrive as strings, so ordering entries numerically needs parsing; in string
         * comparison "9" sorts after "10".
         */
        @SerializedName("dayun_start_year")
        private String dayunStartYear;
        @SerializedName("dayun_start_age")
        private String dayunStartAge;
        @SerializedName("dayun_start_ganzhi")
        private String dayunStartGanzhi;
        @SerializedName("liunian")
        private List<LiunianDTO> liunian;

        public String getDayunStartYear() {
            return dayunStartYear;
        }

        public String getDayunStartAge() {
            return dayunStartAge;
        }

        public String getDayunStartGanzhi() {
            return dayunStartGanzhi;
        }

        public List<LiunianDTO> getLiunian() {
            return liunian;
        }

        /**
         * One entry of the liunian array; like its parent, every value is a string.
         */
        public static class LiunianDTO implements Serializable {
            @SerializedName("liunian_year")
            private String liunianYear;
            @SerializedName("liunian_age")
            private String liunianAge;
            @SerializedName("liunian_ganzhi")
            private String liunianGanzhi;

            public String getLiunianYear() {
                return liunianYear;
            }

            public String getLiunianAge() {
                return liunianAge;
            }

            public String getLiunianGanzhi() {
                return liunianGanzhi;
            }
        }
    }

    public static class ShishenDTO implements Serializable {
        /**
         * Each element of tg and dz is itself a JSON array, parsed into an inner list; the field
         * names tgs and dzs differ from the keys only on the Java side.
         */
        @SerializedName("tg")
        private List<List<String>> tgs;
        @SerializedName("dz")
        private List<List<String>> dzs;

        public List<List<String>> getTgs() {
            return tgs;
        }

        public List<List<String>> getDzs() {
            return dzs;
        }
    }

    public static class XiyongshenDTO implements Serializable {
        /**
         * Both keys hold string arrays, and either may be null on its own when absent.
         */
        @SerializedName("wx")
        private List<String> wx;
        @SerializedName("baizixishen")
        private List<String> baizixishen;

        public List<String> getWx() {
            return wx;
        }

        public List<String> getBaizixishen() {
            return baizixishen;
        }
    }
}
