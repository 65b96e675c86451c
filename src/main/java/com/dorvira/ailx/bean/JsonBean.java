/*
 * Gson fills each private field from the JSON key of the same name, since there are no setters or
 * annotations. The picker shows the province name returned by getPickerViewText, and cities and
 * areas come from the nested lists.
 */
package com.dorvira.ailx.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * One province of assets/province.json, parsed by Gson:
 * [{"name":"省","city":[{"name":"市","area":["区",...]}]}]
 */
public class JsonBean implements IPickerViewData {

    private String name;
    private List<CityBean> city;

    public String getName() {
        return name;
    }

    public List<CityBean> getCityList() {
        return city;
    }

    // 选择器上显示的文字
    @Override
    public String getPickerViewText() {
        return this.name;
    }

    public static class CityBean {

        private String name;
        private List<String> area;

        public String getName() {
            return name;
        }

        public List<String> getArea() {
            return area;
        }
    }
}
