/*
 * Collects the inputs for a request: gender, name, birth time, birthplace and an optional group,
 * all inside an inflated form layout. It hands them as a map to an OnUserInfoResultListener. Birth
 * time comes from a time picker that switches between solar and lunar display and writes
 * selectedTime and isGongli. Birthplace comes from a three-level picker whose wheel data is built
 * once from an assets JSON file into three index-aligned lists; confirming it stores province,
 * city and area. The submit button checks login, time, place and name in that order before
 * building the map, so those pickers must have been confirmed first.
 */
package com.dorvira.ailx.customview;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.contrarywind.view.WheelView;
import com.google.gson.Gson;
import com.dorvira.ailx.R;
import com.dorvira.ailx.bean.GroupListBean;
import com.dorvira.ailx.bean.JsonBean;
import com.dorvira.ailx.listener.OnUserInfoResultListener;
import com.dorvira.ailx.pop.pop;
import com.dorvira.ailx.ui.home.GroupManagerActivity;
import com.dorvira.ailx.utils.GetJsonDataUtil;
import com.dorvira.ailx.utils.LunarUtil;
import com.dorvira.ailx.utils.ManagerData;
import com.dorvira.ailx.utils.ShowToast;
import com.dorvira.ailx.utils.StringUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class ViewPaipanInfo extends LinearLayout {

    private TextView time_tv,name;
    private TextView tv_address,now_paipan,group_tv;
    private OptionsPickerView pvOptions;
    /**
     * Index-aligned wheel data: options2Items.get(i) holds the city names of province i, and
     * options3Items.get(i).get(c) holds the area names of city c in that province; setPicker and
     * getAddress both rely on this alignment.
     */
    private List<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    private boolean isMale = true;
    private LinearLayout ck_male,ck_famale,ll_group;
    private ImageView male_iv,famale_iv,ck_sun,group_iv;
    private TextView male_tv,famale_tv;
    /**
     * Both use zero width with a weight, so swapping them on the year wheel gives it a 2 or 1.2
     * share of the row's leftover width; lunar mode uses the wider one.
     */
    private LinearLayout.LayoutParams lunarYearParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 2F);//2权重
    private LinearLayout.LayoutParams solarYearParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.2F);
    boolean isGongli = true;//默认公历
    private TimePickerView pvTime;
    private OnUserInfoResultListener listener;
    /**
     * Set only when the address picker is confirmed, through getAddress with select true; the
     * submit check reads all three.
     */
    private String province;
    private String city;
    private String area;
    private Context mContext;
    private List<GroupListBean> groupList;
    /**
     * Id of the group chosen in the attach popup; it stays 0 until one is picked and is then sent
     * as the string "0".
     */
    private int selectedGroupId;


    /**
     * Only calls the superclass, so no child views are inflated, mContext stays null and no
     * listeners are attached.
     */
    public ViewPaipanInfo(Context context) {
        super(context);
    }

    public ViewPaipanInfo(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stored before init because initJsonData and the click handlers read mContext.
        mContext = context;
        init(context);

    }

    private void init(Context context) {
        // Attaches the inflated children directly to this LinearLayout, so the findViewById calls
        // below search them.
        LayoutInflater.from(context).inflate(R.layout.view_paipan_info, this, true);
        ck_sun = findViewById(R.id.ck_sun);
        time_tv = findViewById(R.id.time_tv);
        name = findViewById(R.id.name);
        tv_address = findViewById(R.id.tv_address);
        ck_male = findViewById(R.id.ck_male);
        ck_famale = findViewById(R.id.ck_famale);
        male_iv = findViewById(R.id.male_iv);
        famale_iv = findViewById(R.id.famale_iv);
        male_tv = findViewById(R.id.male_tv);
        famale_tv = findViewById(R.id.famale_tv);
        now_paipan = findViewById(R.id.now_paipan);
        ll_group = findViewById(R.id.ll_group);
        group_tv = findViewById(R.id.group_tv);
        group_iv = findViewById(R.id.group_iv);

        // Parses the asset synchronously during construction, so the address lists are filled
        // before any click can open the picker.
        initJsonData();

        ck_sun.setOnClickListener(v -> {
            // Flips the tag between "1" and "0" and shows the checked icon only when it is "1";
            // the tag is not put into the submitted map.
            ck_sun.setTag(ck_sun.getTag() == "1" ? "0" : "1");
            ck_sun.setImageResource(ck_sun.getTag() == "1" ? R.drawable.ic_check : R.drawable.ic_uncheck);
        });

        time_tv.setOnClickListener(v -> showPickerView());

        tv_address.setOnClickListener(v -> showOptionsView());

        ck_male.setOnClickListener(v -> ckMaleOrFamale(true));

        ck_famale.setOnClickListener(v -> ckMaleOrFamale(false));

        now_paipan.setOnClickListener(v -> {
            // Checks stop at the first failure: logged-in user info, then a confirmed time, then
            // all three address parts, then a non-empty name. The first failure opens the login
            // popup; each later one shows its own toast.
            if (StringUtil.isStringNotNull(ManagerData.getUserInfo(context))) {
                if (StringUtil.isStringNotNull(selectedTime)) {
                    if (StringUtil.isStringNotNull(province) && StringUtil.isStringNotNull(city) && StringUtil.isStringNotNull(area)) {
                        if (StringUtil.isStringNotNull(name.getText().toString())) {
                            Map<String, Object> userInfoMap = new HashMap<>();
                            // All values are strings: sex is "0" for male and "1" for female,
                            // dtype is "1" solar or "2" lunar, read from isGongli at submit time,
                            // and gid comes from selectedGroupId.
                            userInfoMap.put("sex", isMale ? "0" : "1");
                            userInfoMap.put("realname", name.getText().toString());
                            userInfoMap.put("dtype", isGongli ? "1" : "2");
                            userInfoMap.put("querydate", selectedTime);
                            userInfoMap.put("province", province);
                            userInfoMap.put("city", city);
                            userInfoMap.put("area", area);
                            userInfoMap.put("gid",""+selectedGroupId);
                            // With no listener set, a passing submit builds the map and discards
                            // it.
                            if (listener != null)
                                listener.onResult(userInfoMap);
                        } else {
                            ShowToast.showToast(context, "请输入姓名");
                        }
                    } else {
                        ShowToast.showToast(context, "请选择出生地");
                    }
                } else {
                    ShowToast.showToast(context, "请选择时间");
                }
            } else {//请登录后使用
                pop.goToLoginPop(context);
            }
        });

        group_tv.setOnClickListener(v->{
            mContext.startActivity(new Intent(context, GroupManagerActivity.class));
        });

        group_iv.setOnClickListener(v->{
            //显示我的分组供选择
            groupList = ManagerData.getHomePaipanInitGroup(context);
            if (groupList != null && !groupList.isEmpty()) {
                String[] groupNameList = new String[groupList.size()];
                for (int i = 0; i < groupList.size(); i++) {
                    groupNameList[i] = groupList.get(i).getGroupname();
                }

                new XPopup.Builder(context)
                        .atView(ll_group)  // 依附于分组栏显示
                        .asAttachList(groupNameList, null,
                                new OnSelectListener() {
                                    @Override
                                    public void onSelect(int position, String text) {
                                        group_tv.setText(text);

                                        // position indexes groupNameList, which was filled in the
                                        // same order as groupList.
                                        selectedGroupId = groupList.get(position).getId();
                                    }
                                })
                        .show();
            } else {//前往创建分组
                // With no groups stored, the tap opens the group manager instead of a popup.
                mContext.startActivity(new Intent(context, GroupManagerActivity.class));
            }
        });
    }

    /**
     * The chosen gender gets the gender_bg background, its active icon and white text; the other
     * loses its background and turns gray. The boolean stored here is what the submit map reads.
     */
    private void ckMaleOrFamale(boolean isMale) {
        this.isMale = isMale;
        if (isMale) {
            ck_male.setBackgroundResource(R.drawable.gender_bg);
            ck_famale.setBackground(null);

            male_iv.setImageResource(R.drawable.ic_male);
            male_tv.setTextColor(Color.parseColor("#ffffff"));
            famale_iv.setImageResource(R.drawable.ic_uncheck_famale);
            famale_tv.setTextColor(Color.parseColor("#A7A7A7"));
        } else {
            ck_famale.setBackgroundResource(R.drawable.gender_bg);
            ck_male.setBackground(null);

            male_iv.setImageResource(R.drawable.ic_uncheck_male);
            male_tv.setTextColor(Color.parseColor("#A7A7A7"));
            famale_iv.setImageResource(R.drawable.ic_famale);
            famale_tv.setTextColor(Color.parseColor("#ffffff"));
        }
    }

    private void showPickerView() {
        // Each open resets to solar mode and builds a fresh picker, because the mode lives in
        // isGongli and in the previous picker's layout.
        isGongli = true;
        pvTime = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Fires when returnData is called from the finish button. selectedTime is the
                // display string in the active calendar, either the formatted solar text or
                // LunarUtil's lunar text, not a normalized date.
                Log.v("czg", " showPickerView date = " + getTime(date));

                String time = "";
                if (isGongli) {
                    time = getTime(date);
                    selectedTime = time;
                } else {
                    time = LunarUtil.getLunarStringNoDZ(date);
                    selectedTime = LunarUtil.getLunarStringNoDZ(date);
                }
                time_tv.setText(time);
            }
        })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        // Keeps the dialog header in step with the wheels while they scroll.
                        setDialopTimeTv(date);
                    }
                })
                .setTitleBgColor(Color.parseColor("#00000000"))
                .setType(new boolean[]{true, true, true, true, true, false}).setLayoutRes(R.layout.pickerview_custom_lunar, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView tvSubmit = v.findViewById(R.id.tv_finish);
                final TextView ivCancel = v.findViewById(R.id.iv_cancel);
                TextView ck_date_tv = v.findViewById(R.id.ck_date_tv);
                final WheelView year = v.findViewById(R.id.year);
                // The header starts with the current time in solar format, matching the default
                // mode.
                ck_date_tv.setText(getTime(new Date(System.currentTimeMillis())));
                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // pvTime is assigned once build returns, before any click can reach this.
                        // returnData triggers onTimeSelect, whereas the cancel button only
                        // dismisses and leaves selectedTime unchanged.
                        pvTime.returnData();
                        pvTime.dismiss();
                    }
                });

                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvTime.dismiss();
                    }
                });
                final TextView tv_gongli = v.findViewById(R.id.tv_gongli);
                final TextView tv_nongli = v.findViewById(R.id.tv_nongli);
                tv_gongli.setOnClickListener(l -> {
                    // Narrows the year wheel for solar text, sets the mode and restyles both tabs.
                    // It then takes the picker out of lunar mode and resets the header to now.
                    year.setLayoutParams(solarYearParams);
                    isGongli = true;
                    tv_gongli.setTextColor(Color.parseColor("#ffffff"));
                    tv_gongli.setBackgroundResource(R.drawable.ok_btn_bg);
                    tv_nongli.setBackground(null);
                    tv_nongli.setTextColor(Color.parseColor("#000000"));

                    pvTime.setLunarCalendar(false);
                    setDialopTimeTv(new Date(System.currentTimeMillis()));
                });

                tv_nongli.setOnClickListener(l -> {
                    // Widens the year wheel for the lunar year text; otherwise it mirrors the
                    // solar tab, with isGongli false and lunar mode on.
                    year.setLayoutParams(lunarYearParams);
                    isGongli = false;
                    tv_nongli.setTextColor(Color.parseColor("#ffffff"));
                    tv_nongli.setBackgroundResource(R.drawable.ok_btn_bg);
                    tv_gongli.setBackground(null);
                    tv_gongli.setTextColor(Color.parseColor("#000000"));

                    pvTime.setLunarCalendar(true);
                    setDialopTimeTv(new Date(System.currentTimeMillis()));
                });
            }
        }).build();
        pvTime.show();
    }

    private String getTime(Date date) {
        Log.d("getTime()", "choice date millis: " + date.getTime());
        // Formats as a four-digit year, then two-digit month, day, 24-hour hour and minute, each
        // followed by its Chinese unit character. A new SimpleDateFormat is made on each call and
        // uses the default time zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日 HH时mm分");
        return format.format(date);
    }

    private void initJsonData() {//解析数据
        // If parsing yields nothing, the three lists stay empty, and showOptionsView reports that
        // with a toast instead of opening.
        String JsonData = new GetJsonDataUtil().getJson(mContext, "province.json");//获取assets目录下的json文件数据
        Log.v("JsonData", "" + JsonData);

        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体

        /*
         * 添加省份数据
         */
        options1Items = jsonBean;

        // Appends one city list and one list of area lists per province at index i, so all three
        // lists stay aligned by province.
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）

            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String CityName = jsonBean.get(i).getCityList().get(c).getName();
                CityList.add(CityName);//添加城市

                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表
                // Copies the names into a new list owned by the wheel data.
                City_AreaList.addAll(jsonBean.get(i).getCityList().get(c).getArea());
                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
            }

            /*
             * 添加城市数据
             */
            options2Items.add(CityList);

            /*
             * 添加地区数据
             */
            options3Items.add(Province_AreaList);
        }

    }

    /**
     * Converts each element of the JSON array to a JsonBean with Gson. Any exception, such as a
     * malformed array or a non-object element whose optJSONObject is null, is printed and ends the
     * loop, so the beans parsed before it are returned.
     */
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }

    private void showOptionsView() {
        // All three lists must be non-empty; otherwise a toast asks the user to wait instead of
        // opening an empty picker.
        if (!options1Items.isEmpty() && !options2Items.isEmpty() && !options3Items.isEmpty()) {
            //条件选择器初始化
            pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    tv_address.setText(getAddress(options1, option2, options3, true));
                }
            }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                @Override
                public void onOptionsSelectChanged(int options1, int options2, int options3) {//实时修改顶部显示
                    // pvOptions is assigned when build returns, before any wheel can change, so
                    // this lookup finds the custom layout's header.
                    TextView dialog_address_tv = pvOptions.getDialogContainerLayout().findViewById(R.id.ck_address_tv);
                    dialog_address_tv.setText(getAddress(options1, options2, options3, false));
                }
            })
                    .setTextColorCenter(Color.BLACK)//正中间文字颜色
                    .setContentTextSize(20)
                    .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                        @Override
                        public void customLayout(View v) {
                            TextView tvSubmit = v.findViewById(R.id.tv_finish);
                            TextView ivCancel = v.findViewById(R.id.iv_cancel);

                            tvSubmit.setOnClickListener(v1 -> {
                                // returnData fires onOptionsSelect; cancel only dismisses and
                                // keeps the previous address.
                                pvOptions.returnData();
                                pvOptions.dismiss();
                            });
                            ivCancel.setOnClickListener(v12 -> pvOptions.dismiss());
                        }
                    })
                    .build();

            // Cascading wheels: the second and third lists are indexed by the first and second
            // selections.
            pvOptions.setPicker(options1Items, options2Items, options3Items);
            pvOptions.show();
        } else {
            ShowToast.showToast(mContext, "城市地址正在初始化，请稍等");
        }
    }

    /**
     * Besides building the label, the confirm callback (select true) stores the three names into
     * province, city and area, which the submit check reads. The live wheel-change listener only
     * shows the label, so a cancelled pick leaves them as they were.
     */
    private String getAddress(int options1, int options2, int options3, boolean select) {
        String cityName = "";
        String provinceName = "";
        String areaName = "";
        // Each level is read only when its list at the selected index is non-empty; otherwise that
        // part stays an empty string.
        if (options1Items.size() > 0) {
            provinceName = options1Items.get(options1).getPickerViewText();
        }

        if (options2Items.size() > 0 && options2Items.get(options1).size() > 0) {
            cityName = options2Items.get(options1).get(options2);
        }

        if (options2Items.size() > 0
                && options3Items.get(options1).size() > 0
                && options3Items.get(options1).get(options2).size() > 0) {
            areaName = options3Items.get(options1).get(options2).get(options3);
        }
        if (select) {
            province = provinceName;
            city = cityName;
            area = areaName;
        }
        // Parts are joined with single spaces, so an empty part leaves a doubled or trailing
        // space; for example, a city with no areas yields provinceName + " " + cityName + " ".
        return provinceName + " " + cityName + " " + areaName;
    }

    /**
     * Holds a single listener; a later call replaces it.
     */
    public void setOnUserInfoResultListener(OnUserInfoResultListener listener) {
        this.listener = listener;
    }

    /**
     * dialog 内部控件显示顶部时间格式进行修改
     */
    private void setDialopTimeTv(Date date) {
        // Returns when no time picker has been built yet.
        if (pvTime == null) return;
        // ck_date_tv lives in the custom lunar layout. The text uses the same two formats as
        // onTimeSelect, so the header matches what will be stored.
        TextView dialog_time_tv = pvTime.getDialogContainerLayout().findViewById(R.id.ck_date_tv);
        if (isGongli) {
            dialog_time_tv.setText(getTime(date));
        } else {
            dialog_time_tv.setText(LunarUtil.getLunarStringNoDZ(date));
        }
    }

    /**
     * Null until a time is confirmed, so submit asks for a time first; afterwards it holds
     * whichever display string the picker produced.
     */
    private String selectedTime;

}
