/*
 * Holds one JSON record describing a single moment in both lunar and Gregorian form. It carries
 * year, month, day and hour codes for the lunar, ganzhi, wuxing and color sets, plus the animal,
 * term, week data, constellation and a nested group list. When read with Gson, each private field
 * is filled from its @SerializedName key rather than from the Java field name. The getters and
 * setters then pass values through unchanged. Nothing is computed or checked here, so every value
 * is exactly what the payload held, and any key missing from the payload leaves its field null.
 */
package com.dorvira.ailx.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Every field has a reference or wrapper type, so a freshly constructed instance holds null
 * everywhere. Callers must null-check before unboxing or calling methods on a value.
 */
public class PaipanInitBean implements Serializable{

    /**
     * lunar_year : wu
     * lunar_month : 2
     * lunar_day : 22
     * lunar_hour : yi
     * lunar_year_chinese : 戊
     * lunar_month_chinese : 二月
     * lunar_day_chinese : 廿二
     * lunar_hour_chinese : 乙
     * ganzhi_year : wuxu
     * ganzhi_month : guims
     * ganzhi_day : dinghs
     * ganzhi_hour : yius
     * wuxing_year : tr
     * wuxing_month : tz
     * wuxing_day : lxf
     * wuxing_hour : tz
     * color_year : cstr
     * color_month : cs
     * color_day : cslxf
     * color_hour : cs
     * animal : 狗
     * is_leap : false
     * gregorian_year : 2018
     * gregorian_month : 4
     * gregorian_day : 6
     * gregorian_hour : 19
     * week_no : 5
     * week_name : 星期五
     * constellation : 金牛座
     * is_today : false
     * is_same_year : false
     * term : 清明
     * grouplist : []
     */

    @SerializedName("lunar_year")
    private String lunarYear;
    /**
     * Lunar values are Strings even when they look numeric. Gson's String reading turns a JSON
     * number such as the sample's 2 into the text "2", so compare these as text, not as integers.
     */
    @SerializedName("lunar_month")
    private String lunarMonth;
    @SerializedName("lunar_day")
    private String lunarDay;
    @SerializedName("lunar_hour")
    private String lunarHour;
    /**
     * Each _chinese field sits beside a code field for the same period. Nothing here links or
     * cross-checks the pair, so setting one leaves the other as it was.
     */
    @SerializedName("lunar_year_chinese")
    private String lunarYearChinese;
    @SerializedName("lunar_month_chinese")
    private String lunarMonthChinese;
    @SerializedName("lunar_day_chinese")
    private String lunarDayChinese;
    @SerializedName("lunar_hour_chinese")
    private String lunarHourChinese;
    /**
     * Ganzhi, wuxing and color values are stored exactly as received; this class neither validates
     * them nor maps them to anything.
     */
    @SerializedName("ganzhi_year")
    private String ganzhiYear;
    @SerializedName("ganzhi_month")
    private String ganzhiMonth;
    @SerializedName("ganzhi_day")
    private String ganzhiDay;
    @SerializedName("ganzhi_hour")
    private String ganzhiHour;
    @SerializedName("wuxing_year")
    private String wuxingYear;
    @SerializedName("wuxing_month")
    private String wuxingMonth;
    @SerializedName("wuxing_day")
    private String wuxingDay;
    @SerializedName("wuxing_hour")
    private String wuxingHour;
    @SerializedName("color_year")
    private String colorYear;
    @SerializedName("color_month")
    private String colorMonth;
    @SerializedName("color_day")
    private String colorDay;
    @SerializedName("color_hour")
    private String colorHour;
    @SerializedName("animal")
    private String animal;
    @SerializedName("term")
    private String term;
    /**
     * Boolean rather than boolean, so an absent is_leap stays null instead of defaulting to false.
     * Testing it directly in an if unboxes it and throws NullPointerException when it is null.
     */
    @SerializedName("is_leap")
    private Boolean isLeap;
    /**
     * Gregorian parts are Strings although the sample sends numbers such as 2018 and 19. Doing
     * arithmetic needs an explicit parse, and Integer.parseInt throws NumberFormatException on
     * null or non-numeric text.
     */
    @SerializedName("gregorian_year")
    private String gregorianYear;
    @SerializedName("gregorian_month")
    private String gregorianMonth;
    @SerializedName("gregorian_day")
    private String gregorianDay;
    @SerializedName("gregorian_hour")
    private String gregorianHour;
    /**
     * Unlike the Gregorian parts, week_no is read as an Integer. A value such as 5 becomes a
     * number, while a fractional or non-numeric value makes the whole Gson read fail.
     */
    @SerializedName("week_no")
    private Integer weekNo;
    @SerializedName("week_name")
    private String weekName;
    @SerializedName("constellation")
    private String constellation;
    /**
     * is_today and is_same_year are stored as received and never recomputed from the Gregorian
     * fields or the clock. They can stop matching reality if the instance is kept past the moment
     * it was fetched.
     */
    @SerializedName("is_today")
    private Boolean isToday;
    @SerializedName("is_same_year")
    private Boolean isSameYear;
    /**
     * Gson uses the declared generic type to build GroupListBean elements. An empty JSON array, as
     * in the sample, gives an empty list, and a missing key gives null. Java serialization of this
     * bean also writes the list and every element, so the elements must be serializable.
     */
    @SerializedName("grouplist")
    private List<GroupListBean> grouplist;

    public String getLunarYear() {
        return lunarYear;
    }

    public void setLunarYear(String lunarYear) {
        this.lunarYear = lunarYear;
    }

    public String getLunarMonth() {
        return lunarMonth;
    }

    public void setLunarMonth(String lunarMonth) {
        this.lunarMonth = lunarMonth;
    }

    public String getLunarDay() {
        return lunarDay;
    }

    public void setLunarDay(String lunarDay) {
        this.lunarDay = lunarDay;
    }

    public String getLunarHour() {
        return lunarHour;
    }

    public void setLunarHour(String lunarHour) {
        this.lunarHour = lunarHour;
    }

    public String getLunarYearChinese() {
        return lunarYearChinese;
    }

    public void setLunarYearChinese(String lunarYearChinese) {
        this.lunarYearChinese = lunarYearChinese;
    }

    public String getLunarMonthChinese() {
        return lunarMonthChinese;
    }

    public void setLunarMonthChinese(String lunarMonthChinese) {
        this.lunarMonthChinese = lunarMonthChinese;
    }

    public String getLunarDayChinese() {
        return lunarDayChinese;
    }

    public void setLunarDayChinese(String lunarDayChinese) {
        this.lunarDayChinese = lunarDayChinese;
    }

    public String getLunarHourChinese() {
        return lunarHourChinese;
    }

    public void setLunarHourChinese(String lunarHourChinese) {
        this.lunarHourChinese = lunarHourChinese;
    }

    public String getGanzhiYear() {
        return ganzhiYear;
    }

    public void setGanzhiYear(String ganzhiYear) {
        this.ganzhiYear = ganzhiYear;
    }

    public String getGanzhiMonth() {
        return ganzhiMonth;
    }

    public void setGanzhiMonth(String ganzhiMonth) {
        this.ganzhiMonth = ganzhiMonth;
    }

    public String getGanzhiDay() {
        return ganzhiDay;
    }

    public void setGanzhiDay(String ganzhiDay) {
        this.ganzhiDay = ganzhiDay;
    }

    public String getGanzhiHour() {
        return ganzhiHour;
    }

    public void setGanzhiHour(String ganzhiHour) {
        this.ganzhiHour = ganzhiHour;
    }

    public String getWuxingYear() {
        return wuxingYear;
    }

    public void setWuxingYear(String wuxingYear) {
        this.wuxingYear = wuxingYear;
    }

    public String getWuxingMonth() {
        return wuxingMonth;
    }

    public void setWuxingMonth(String wuxingMonth) {
        this.wuxingMonth = wuxingMonth;
    }

    public String getWuxingDay() {
        return wuxingDay;
    }

    public void setWuxingDay(String wuxingDay) {
        this.wuxingDay = wuxingDay;
    }

    public String getWuxingHour() {
        return wuxingHour;
    }

    public void setWuxingHour(String wuxingHour) {
        this.wuxingHour = wuxingHour;
    }

    public String getColorYear() {
        return colorYear;
    }

    public void setColorYear(String colorYear) {
        this.colorYear = colorYear;
    }

    public String getColorMonth() {
        return colorMonth;
    }

    public void setColorMonth(String colorMonth) {
        this.colorMonth = colorMonth;
    }

    public String getColorDay() {
        return colorDay;
    }

    public void setColorDay(String colorDay) {
        this.colorDay = colorDay;
    }

    public String getColorHour() {
        return colorHour;
    }

    public void setColorHour(String colorHour) {
        this.colorHour = colorHour;
    }

    public String getAnimal() {
        return animal;
    }

    public void setAnimal(String animal) {
        this.animal = animal;
    }

    public String getTerm() {
        return term;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    /**
     * With a Boolean wrapper, JavaBeans introspection only accepts a get prefix. This getter
     * therefore exposes the property as isLeap; the same holds for getIsToday and getIsSameYear.
     */
    public Boolean getIsLeap() {
        return isLeap;
    }

    public void setIsLeap(Boolean isLeap) {
        this.isLeap = isLeap;
    }

    public String getGregorianYear() {
        return gregorianYear;
    }

    public void setGregorianYear(String gregorianYear) {
        this.gregorianYear = gregorianYear;
    }

    public String getGregorianMonth() {
        return gregorianMonth;
    }

    public void setGregorianMonth(String gregorianMonth) {
        this.gregorianMonth = gregorianMonth;
    }

    public String getGregorianDay() {
        return gregorianDay;
    }

    public void setGregorianDay(String gregorianDay) {
        this.gregorianDay = gregorianDay;
    }

    public String getGregorianHour() {
        return gregorianHour;
    }

    public void setGregorianHour(String gregorianHour) {
        this.gregorianHour = gregorianHour;
    }

    public Integer getWeekNo() {
        return weekNo;
    }

    public void setWeekNo(Integer weekNo) {
        this.weekNo = weekNo;
    }

    public String getWeekName() {
        return weekName;
    }

    public void setWeekName(String weekName) {
        this.weekName = weekName;
    }

    public Boolean getIsToday() {
        return isToday;
    }

    public void setIsToday(Boolean isToday) {
        this.isToday = isToday;
    }

    public String getConstellation() {
        return constellation;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public Boolean getIsSameYear() {
        return isSameYear;
    }

    public void setIsSameYear(Boolean isSameYear) {
        this.isSameYear = isSameYear;
    }

    /**
     * Returns the stored list itself, so changes made through the returned list are seen by this
     * bean and by anyone else holding it.
     */
    public List<GroupListBean> getGrouplist() {
        return grouplist;
    }

    /**
     * Keeps the caller's list reference as given. Later changes the caller makes to that list show
     * through getGrouplist.
     */
    public void setGrouplist(List<GroupListBean> grouplist) {
        this.grouplist = grouplist;
    }


}
