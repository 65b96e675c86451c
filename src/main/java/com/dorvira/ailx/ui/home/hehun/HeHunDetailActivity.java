/*
 * Shows two people's chart data side by side, fetched from the server in a single request.
 * onCreate builds the request parameters from the launching intent and hands them to initData.
 * initData posts them to NetworkUtils.URL_HEHUN_HE behind a loading popup and parses the JSON
 * reply with Gson into a HeHunJieXiBean. initView then fills the screen from that bean, then calls
 * the three table builders and initRadar. In every paired list of the bean, index 0 belongs to the
 * first person and index 1 to the second. All rendering runs inside one try block, so the first
 * missing index or failed cast stops it and leaves the later views as the layout defines them.
 */
package com.dorvira.ailx.ui.home.hehun;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.dorvira.ailx.BaseActivity;
import com.dorvira.ailx.R;
import com.dorvira.ailx.baziutils.BaziText;
import com.dorvira.ailx.bean.HeHunJieXiBean;
import com.dorvira.ailx.databinding.ActivityHePaiDetailBinding;
import com.dorvira.ailx.network.NetworkUtils;
import com.dorvira.ailx.ui.adapter.DaYunHehunJiexiAdapter;
import com.dorvira.ailx.utils.LoadingPopupHelper;
import com.dorvira.ailx.utils.StringUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps no response data in fields: the parsed bean is passed from initView to each helper, so
 * each response is rendered straight from its own object.
 */
public class HeHunDetailActivity extends BaseActivity {
    /**
     * Set in onCreate before initData runs; every view below is reached through it except the
     * key-parameter table, which initView's helper finds by id.
     */
    private  ActivityHePaiDetailBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout's own back button, wired at the end of onCreate, takes the action bar's
        // place.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        // Edge-to-edge lets content draw under the status and navigation bars. The listener below
        // pads the root view R.id.main by the system bar insets so nothing sits beneath them.
        // Returning the insets unconsumed lets child views still receive them.
        EdgeToEdge.enable(this);
        binding= ActivityHePaiDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        // Choosing parameters: a serializable "hehun" extra wins and is used whole as the request
        // map. Otherwise a nonzero "ppid" becomes the only entry, so an intent carrying only ppid
        // 42 sends {ppid=42}. With neither extra, the map stays empty and the request is still
        // sent.
        Map<String, Object> paramsMap = new HashMap<>();
        if (getIntent().getSerializableExtra("hehun") != null) {
            paramsMap = (HashMap) getIntent().getSerializableExtra("hehun");
        }else if(getIntent().getIntExtra("ppid",0)!=0){
            paramsMap.put("ppid",getIntent().getIntExtra("ppid",0));
        }
        initData(paramsMap);
        // Back only closes this screen; nothing is returned to the caller.
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Lists the five elements in the same order in which initRadar builds each of its two data
     * sets.
     */
    private String[] labels = {"木", "水", "金", "土", "火"};

    /**
     * Only a null map is rejected; an empty map still triggers the request. The loading popup is
     * shown before posting, and the success callback is the path shown here that dismisses it.
     */
    private void initData(Map<String, Object> paramsMap) {
        if(paramsMap==null){
            return;
        }
        LoadingPopupHelper.show(this, null);
        NetworkUtils.post(this, true, NetworkUtils.URL_HEHUN_HE, paramsMap, new NetworkUtils.NetworkCallback() {
            @Override
            public void onSuccess(@NonNull String result) {
                // Dismissed before any parsing, so the popup also closes when the body turns out
                // to be empty.
                LoadingPopupHelper.dismiss();
                // An empty body renders nothing, and the screen keeps its layout placeholders.
                if (StringUtil.isStringNotNull(result)) {
                    // Gson maps the JSON onto HeHunJieXiBean's fields. Untyped nested lists come
                    // back as Gson's own List, Map, Double and String values, which is why the
                    // helpers below cast and call toString.
                    HeHunJieXiBean heHunJieXiBean = new Gson().fromJson(result, HeHunJieXiBean.class);
                    if (heHunJieXiBean != null) {
                        initView(heHunJieXiBean);
                    }
                }

            }
        });
    }

    /**
     * Fills the views in a fixed order: names, calendar dates, the pillar characters and their
     * styles, lookup labels, the two period lists, name headers, the joined relation text, the six
     * text groups, then the tables and radar. Any exception jumps to the catch, so views after the
     * failing step keep their previous content.
     */
    private void initView(@NonNull HeHunJieXiBean heHunJieXiBean) {
        try {
        // Each person's name, Gregorian date and lunar date are two-element lists, one entry per
        // person.
        binding.name1.setText(heHunJieXiBean.getName().get(0));
        binding.name2.setText(heHunJieXiBean.getName().get(1));

        binding.gongli1.setText(heHunJieXiBean.getGl().get(0));
        binding.gongli2.setText(heHunJieXiBean.getGl().get(1));

        binding.nongli1.setText(heHunJieXiBean.getNl().get(0));
        binding.nongli2.setText(heHunJieXiBean.getNl().get(1));

        // getBz() holds eight strings per person. Stems sit at even indexes and branches at odd
        // ones, in year, month, day, hour order, which matches the row labels of the four-pillar
        // table. For example, with bz[0] = [s0, b0, s1, b1, ...], tgn1 shows s0, dzn1 shows b0 and
        // tgy1 shows s1.
        binding.tgn1.setText(heHunJieXiBean.getBz().get(0).get(0));
        binding.tgy1.setText(heHunJieXiBean.getBz().get(0).get(2));
        binding.tgr1.setText(heHunJieXiBean.getBz().get(0).get(4));
        binding.tgs1.setText(heHunJieXiBean.getBz().get(0).get(6));

        binding.dzn1.setText(heHunJieXiBean.getBz().get(0).get(1));
        binding.dzy1.setText(heHunJieXiBean.getBz().get(0).get(3));
        binding.dzr1.setText(heHunJieXiBean.getBz().get(0).get(5));
        binding.dzs1.setText(heHunJieXiBean.getBz().get(0).get(7));

        // Each character's text style comes from BaziText.getStyleRes keyed on the same string
        // just displayed, so the style always follows the character rather than its position.
        binding.tgn1.setTextAppearance(BaziText.getStyleRes(heHunJieXiBean.getBz().get(0).get(0)));
        binding.tgy1.setTextAppearance(BaziText.getStyleRes(heHunJieXiBean.getBz().get(0).get(2)));
        binding.tgr1.setTextAppearance(BaziText.getStyleRes(heHunJieXiBean.getBz().get(0).get(4)));
        binding.tgs1.setTextAppearance(BaziText.getStyleRes(heHunJieXiBean.getBz().get(0).get(6)));

        binding.dzn1.setTextAppearance(BaziText.getStyleRes(heHunJieXiBean.getBz().get(0).get(1)));
        binding.dzy1.setTextAppearance(BaziText.getStyleRes(heHunJieXiBean.getBz().get(0).get(3)));
        binding.dzr1.setTextAppearance(BaziText.getStyleRes(heHunJieXiBean.getBz().get(0).get(5)));
        binding.dzs1.setTextAppearance(BaziText.getStyleRes(heHunJieXiBean.getBz().get(0).get(7)));

        // The second person's pillars are laid out the same way, from getBz().get(1).
        binding.tgn2.setText(heHunJieXiBean.getBz().get(1).get(0));
        binding.tgy2.setText(heHunJieXiBean.getBz().get(1).get(2));
        binding.tgr2.setText(heHunJieXiBean.getBz().get(1).get(4));
        binding.tgs2.setText(heHunJieXiBean.getBz().get(1).get(6));

        binding.dzn2.setText(heHunJieXiBean.getBz().get(1).get(1));
        binding.dzy2.setText(heHunJieXiBean.getBz().get(1).get(3));
        binding.dzr2.setText(heHunJieXiBean.getBz().get(1).get(5));
        binding.dzs2.setText(heHunJieXiBean.getBz().get(1).get(7));

        binding.tgn2.setTextAppearance(BaziText.getStyleRes(heHunJieXiBean.getBz().get(1).get(0)));
        binding.tgy2.setTextAppearance(BaziText.getStyleRes(heHunJieXiBean.getBz().get(1).get(2)));
        binding.tgr2.setTextAppearance(BaziText.getStyleRes(heHunJieXiBean.getBz().get(1).get(4)));
        binding.tgs2.setTextAppearance(BaziText.getStyleRes(heHunJieXiBean.getBz().get(1).get(6)));

        binding.dzn2.setTextAppearance(BaziText.getStyleRes(heHunJieXiBean.getBz().get(1).get(1)));
        binding.dzy2.setTextAppearance(BaziText.getStyleRes(heHunJieXiBean.getBz().get(1).get(3)));
        binding.dzr2.setTextAppearance(BaziText.getStyleRes(heHunJieXiBean.getBz().get(1).get(5)));
        binding.dzs2.setTextAppearance(BaziText.getStyleRes(heHunJieXiBean.getBz().get(1).get(7)));


        // Labels each of the first person's four stems by scanning getShishen().get(0).getTg(). An
        // entry matches when its index 0 equals the stem, and then its index 2 becomes the label.
        // A stem with no matching entry leaves its view untouched, and when several entries match,
        // the last one wins.
        for (List<String> list : heHunJieXiBean.getShishen().get(0).getTg()) {
            if (heHunJieXiBean.getBz().get(0).get(0).equals(list.get(0))) {
                binding.tgnBan1.setText(list.get(2));
            }
            if (heHunJieXiBean.getBz().get(0).get(2).equals(list.get(0))) {
                binding.tgyBan1.setText(list.get(2));
            }
            if (heHunJieXiBean.getBz().get(0).get(4).equals(list.get(0))) {
                binding.tgrBan1.setText(list.get(2));
            }
            if (heHunJieXiBean.getBz().get(0).get(6).equals(list.get(0))) {
                binding.tgsBan1.setText(list.get(2));
            }

        }

        // Branch entries must hold at least ten elements: indexes 3, 6 and 9 are shown on three
        // lines. An entry whose slots 3, 6 and 9 hold A, B and C gives the text "A\nB\nC".
        for (List<String> list : heHunJieXiBean.getShishen().get(0).getDz()) {
            if (heHunJieXiBean.getBz().get(0).get(1).equals(list.get(0))) {
                binding.dznBan1.setText(list.get(3) + "\n" + list.get(6) + "\n" + list.get(9));
            }
            if (heHunJieXiBean.getBz().get(0).get(3).equals(list.get(0))) {
                binding.dzyBan1.setText(list.get(3) + "\n" + list.get(6) + "\n" + list.get(9));
            }
            if (heHunJieXiBean.getBz().get(0).get(5).equals(list.get(0))) {
                binding.dzrBan1.setText(list.get(3) + "\n" + list.get(6) + "\n" + list.get(9));
            }
            if (heHunJieXiBean.getBz().get(0).get(7).equals(list.get(0))) {
                binding.dzsBan1.setText(list.get(3) + "\n" + list.get(6) + "\n" + list.get(9));
            }
        }


        // The second person's stem and branch lookups repeat the two scans above against
        // getShishen().get(1) and getBz().get(1).
        for (List<String> list : heHunJieXiBean.getShishen().get(1).getTg()) {
            if (heHunJieXiBean.getBz().get(1).get(0).equals(list.get(0))) {
                binding.tgnBan2.setText(list.get(2));
            }
            if (heHunJieXiBean.getBz().get(1).get(2).equals(list.get(0))) {
                binding.tgyBan2.setText(list.get(2));
            }
            if (heHunJieXiBean.getBz().get(1).get(4).equals(list.get(0))) {
                binding.tgrBan2.setText(list.get(2));
            }
            if (heHunJieXiBean.getBz().get(1).get(6).equals(list.get(0))) {
                binding.tgsBan2.setText(list.get(2));
            }
        }

        for (List<String> list : heHunJieXiBean.getShishen().get(1).getDz()) {
            if (heHunJieXiBean.getBz().get(1).get(1).equals(list.get(0))) {
                binding.dznBan2.setText(list.get(3) + "\n" + list.get(6) + "\n" + list.get(9));
            }
            if (heHunJieXiBean.getBz().get(1).get(3).equals(list.get(0))) {
                binding.dzyBan2.setText(list.get(3) + "\n" + list.get(6) + "\n" + list.get(9));
            }
            if (heHunJieXiBean.getBz().get(1).get(5).equals(list.get(0))) {
                binding.dzrBan2.setText(list.get(3) + "\n" + list.get(6) + "\n" + list.get(9));
            }
            if (heHunJieXiBean.getBz().get(1).get(7).equals(list.get(0))) {
                binding.dzsBan2.setText(list.get(3) + "\n" + list.get(6) + "\n" + list.get(9));
            }
        }

        // Each RecyclerView gets its own LinearLayoutManager, because RecyclerView refuses a
        // layout manager that is already attached to another one. Both scroll horizontally and are
        // not reversed.
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.dayunRc1.setLayoutManager(manager);
        // getDayun().get(0) feeds the first person's row and get(1) the second person's.
        DaYunHehunJiexiAdapter dayunAdapter = new DaYunHehunJiexiAdapter(heHunJieXiBean.getDayun().get(0));
        binding.dayunRc1.setAdapter(dayunAdapter);

        LinearLayoutManager manager1 = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.dayunRc2.setLayoutManager(manager1);
        DaYunHehunJiexiAdapter dayunAdapter2 = new DaYunHehunJiexiAdapter(heHunJieXiBean.getDayun().get(1));
        binding.dayunRc2.setAdapter(dayunAdapter2);

        // The same two names head the key-parameter, element and pillar tables and the radar
        // legend. legendA is the first person, matching dataSetA in initRadar.
        binding.canshuName1.setText(heHunJieXiBean.getName().get(0));
        binding.canshuName2.setText(heHunJieXiBean.getName().get(1));

        binding.wxAnshuName1.setText(heHunJieXiBean.getName().get(0));
        binding.wxAnshuName2.setText(heHunJieXiBean.getName().get(1));

        binding.szAnshuName1.setText(heHunJieXiBean.getName().get(0));
        binding.szAnshuName2.setText(heHunJieXiBean.getName().get(1));


        binding.legendA.setText(heHunJieXiBean.getName().get(0));
        binding.legendB.setText(heHunJieXiBean.getName().get(1));

        // Each inner list is written one item per line, with an empty line after every group. For
        // example, [["a","b"],["c"]] becomes "a\nb\n\nc\n\n".
        StringBuilder strBuilder = new StringBuilder();
        for (List<String> list : heHunJieXiBean.getXhgx()) {
            for (String s : list) {
                strBuilder.append(s).append("\n");
            }
            strBuilder.append("\n");
        }
        binding.xhgx.setText(strBuilder.toString());

            // getXS() mixes two shapes. Indexes 0, 1, 3 and 4 are single lists, each shown in one
            // view. Indexes 2 and 5 are pairs of lists, split into two views each
            // (shensha3/shensha33 and shensha6/shensha66).
            binding.shensha3.setText(StringUtil.appendString2((List) ((List) heHunJieXiBean.getXS().get(2)).get(0)));
            binding.shensha33.setText(StringUtil.appendString2((List) ((List) heHunJieXiBean.getXS().get(2)).get(1)));

            binding.shensha1.setText(StringUtil.appendString2((List) heHunJieXiBean.getXS().get(0)));
            binding.shensha2.setText(StringUtil.appendString2((List) heHunJieXiBean.getXS().get(1)));
            binding.shensha6.setText(StringUtil.appendString2((List) ((List) heHunJieXiBean.getXS().get(5)).get(0)));
            binding.shensha66.setText(StringUtil.appendString2((List) ((List) heHunJieXiBean.getXS().get(5)).get(1)));
            binding.shensha4.setText(StringUtil.appendString2((List) heHunJieXiBean.getXS().get(3)));
            binding.shensha5.setText(StringUtil.appendString2((List) heHunJieXiBean.getXS().get(4)));


            // The tables and radar run last, inside the same try, so a bad key-parameter list also
            // prevents the radar and the other two tables from being drawn.
            showZhongYaoCanShuTable(heHunJieXiBean);
            initRadar(heHunJieXiBean);
            showWuXingCanShuTable(heHunJieXiBean);
            showSiZhuCanShuTable(heHunJieXiBean);
        } catch (Exception e) {
            Log.v("ccc","Exception "+e.getMessage());
        }
    }

    /**
     * getWuxingcanshu().get(p).get(1) is a person's list of five values in metal, wood, water,
     * fire, earth order, the order the element table reads directly. It is reordered here to wood,
     * water, metal, earth, fire, the order of the labels field. For example, [10, 20, 30, 25, 15]
     * becomes {20, 30, 10, 15, 25}. Each value goes through toString and then parseFloat, so
     * numbers and numeric strings both work. A non-numeric string throws and is caught in
     * initView.
     */
    private void initRadar(HeHunJieXiBean heHunJieXiBean) {
        float[] dataSetA = {
                Float.parseFloat(((List) ((List) heHunJieXiBean.getWuxingcanshu().get(0)).get(1)).get(1).toString()),  // 木
                Float.parseFloat(((List) ((List) heHunJieXiBean.getWuxingcanshu().get(0)).get(1)).get(2).toString()), // 水
                Float.parseFloat(((List) ((List) heHunJieXiBean.getWuxingcanshu().get(0)).get(1)).get(0).toString()),  // 金
                Float.parseFloat(((List) ((List) heHunJieXiBean.getWuxingcanshu().get(0)).get(1)).get(4).toString()), // 土
                Float.parseFloat(((List) ((List) heHunJieXiBean.getWuxingcanshu().get(0)).get(1)).get(3).toString())   // 火
        };


        float[] dataSetB = {
                Float.parseFloat(((List) ((List) heHunJieXiBean.getWuxingcanshu().get(1)).get(1)).get(1).toString()),  // 木
                Float.parseFloat(((List) ((List) heHunJieXiBean.getWuxingcanshu().get(1)).get(1)).get(2).toString()), // 水
                Float.parseFloat(((List) ((List) heHunJieXiBean.getWuxingcanshu().get(1)).get(1)).get(0).toString()),  // 金
                Float.parseFloat(((List) ((List) heHunJieXiBean.getWuxingcanshu().get(1)).get(1)).get(4).toString()), // 土
                Float.parseFloat(((List) ((List) heHunJieXiBean.getWuxingcanshu().get(1)).get(1)).get(3).toString())   // 火
        };

        // Passes the first person's set first, matching legendA.
        binding.radarChartCustomer.setData(dataSetA, dataSetB);
    }

    /**
     * Builds ten rows of four equal-width cells. Column 0 holds the row label; columns 1 and 2
     * hold index 0 and index 1 of that row's list, one per person; column 3 holds index 2. The
     * label cells use a muted colour and all value cells one dark colour.
     */
    private void showZhongYaoCanShuTable(HeHunJieXiBean heHunJieXiBean) {
        String[] stringArray = new String[10];
        stringArray[0] = "生肖";
        stringArray[1] = "日元";
        stringArray[2] = "夫妻宫";
        stringArray[3] = "旺衰";
        stringArray[4] = "格局";
        stringArray[5] = "五行缺失";
        stringArray[6] = "最旺五行";
        stringArray[7] = "最弱五行";
        stringArray[8] = "年纳音";
        stringArray[9] = "日纳音";

        // Rows are appended to whatever the table already holds, so each call adds another ten
        // rows; initView calls this once per response.
        TableLayout tableLayout = findViewById(R.id.tableLayout);
        for (int i = 0; i < 10; i++) {
            TableRow tableRow = new TableRow(this);

            // 添加多个单元格
            for (int j = 0; j < 4; j++) {
                TextView cell = new TextView(this);

                if (j == 0) {
                    cell.setText(stringArray[i]);

                    cell.setTextColor(Color.parseColor("#999999"));
                } else {
                    cell.setTextColor(Color.parseColor("#1C1A18"));
                    // Switching on i + 1 makes each case number the one-based row, in the same
                    // order as stringArray.
                    switch (i + 1) {
                        case 1:
                            if (j == 3) {
                                // The third column goes through StringUtil.objectGetString, while
                                // the two person columns call toString directly on their elements.
                                cell.setText(StringUtil.objectGetString(heHunJieXiBean.getShengxiao().get(2)));
                            } else {
                                cell.setText(heHunJieXiBean.getShengxiao().get(j - 1).toString());
                            }
                            break;
                        case 2:
                            if (j == 3) {
                                cell.setText(StringUtil.objectGetString(heHunJieXiBean.getRiyuan().get(2)));
                            } else {
                                cell.setText(heHunJieXiBean.getRiyuan().get(j - 1).toString());
                            }
                            break;
                        case 3:
                            if (j == 3) {

                                cell.setText(StringUtil.objectGetString(heHunJieXiBean.getFuqigong().get(2)));
                            } else {
                                cell.setText(heHunJieXiBean.getFuqigong().get(j - 1).toString());
                            }
                            break;
                        case 4:
                            if (j == 3) {
                                cell.setText(StringUtil.objectGetString(heHunJieXiBean.getWangshuai().get(2)));
                            } else {
                                cell.setText(heHunJieXiBean.getWangshuai().get(j - 1).toString());
                            }
                            break;
                        case 5:
                            if (j == 3) {
                                cell.setText(StringUtil.objectGetString(heHunJieXiBean.getGeju().get(2)));
                            } else {
                                cell.setText(heHunJieXiBean.getGeju().get(j - 1).toString());
                            }
                            break;
                        case 6:
                            if (j == 3) {
                                // The missing-element, strongest-element and weakest-element rows
                                // accept lists shorter than three. Their third column shows "--"
                                // unless the list has exactly three entries, and the person
                                // columns still need indexes 0 and 1.
                                if (heHunJieXiBean.getWuxingqueshi().size() == 3) {
                                    cell.setText(StringUtil.objectGetString(heHunJieXiBean.getWuxingqueshi().get(2)));
                                } else {
                                    cell.setText("--");
                                }
                            } else {
                                cell.setText(heHunJieXiBean.getWuxingqueshi().get(j - 1).toString());
                            }
                            break;
                        case 7:
                            if (j == 3) {
                                if (heHunJieXiBean.getWuxingzuiwang().size() == 3) {
                                    cell.setText(StringUtil.objectGetString(heHunJieXiBean.getWuxingzuiwang().get(2)));
                                } else {
                                    cell.setText("--");
                                }
                            } else {
                                cell.setText(heHunJieXiBean.getWuxingzuiwang().get(j - 1).toString());
                            }
                            break;
                        case 8:
                            if (j == 3) {
                                if (heHunJieXiBean.getWuxingzuiruo().size() == 3) {
                                    cell.setText(StringUtil.objectGetString(heHunJieXiBean.getWuxingzuiruo().get(2)));
                                } else {
                                    cell.setText("--");
                                }
                            } else {
                                cell.setText(heHunJieXiBean.getWuxingzuiruo().get(j - 1).toString());
                            }
                            break;
                        // Both sound-element rows read one six-value list. The year row uses
                        // indexes 0 to 2, and the day row uses j + 2, so j = 1, 2, 3 reads indexes
                        // 3, 4 and 5.
                        case 9:
                            if (j == 3) {
                                cell.setText(StringUtil.objectGetString(heHunJieXiBean.getNayincanshu().get(2)));
                            } else {
                                cell.setText(heHunJieXiBean.getNayincanshu().get(j - 1).toString());
                            }
                            break;
                        case 10:
                            if (j == 3) {
                                cell.setText(StringUtil.objectGetString(heHunJieXiBean.getNayincanshu().get(j + 2)));
                            } else {
                                cell.setText(heHunJieXiBean.getNayincanshu().get(j + 2).toString());
                            }
                            break;

                    }

                }  // 设置单元格文本内容

                // Every cell gets the same border drawable, padding (8 px sides, 20 px top and
                // bottom), centring and 14 sp text.
                cell.setBackgroundResource(R.drawable.bg_cell_border);  // 设置边框样式
                cell.setPadding(8, 20, 8, 20);  // 设置内边距
                cell.setGravity(Gravity.CENTER);  // 设置文本居中
                cell.setTextSize(14);

                // 设置 LayoutParams，设置列宽相等
                TableRow.LayoutParams layoutParams = new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 1f); // 1f 平分宽度
                cell.setLayoutParams(layoutParams);

                tableRow.addView(cell);
            }

            tableLayout.addView(tableRow);
        }
    }

    /**
     * Builds five rows of three cells: a coloured element name, then the first and second person's
     * value for that element. Rows run metal, wood, water, fire, earth, which is the list's own
     * index order, so row i reads index i directly without the reordering initRadar needs.
     */
    private void showWuXingCanShuTable(HeHunJieXiBean heHunJieXiBean) {
        String[] stringArray = new String[5];
        stringArray[0] = "金";
        stringArray[1] = "木";
        stringArray[2] = "水";
        stringArray[3] = "火";
        stringArray[4] = "土";

        for (int i = 0; i < 5; i++) {
            TableRow tableRow = new TableRow(this);

            // 添加多个单元格
            for (int j = 0; j < 3; j++) {
                TextView cell = new TextView(this);

                if (j == 0) {
                    cell.setText(stringArray[i]);
                    if (i == 0) {
                        cell.setTextColor(Color.parseColor("#F5A623"));
                    }
                    if (i == 1) {
                        cell.setTextColor(Color.parseColor("#18A11C"));
                    }
                    if (i == 2) {
                        cell.setTextColor(Color.parseColor("#0017E8"));
                    }
                    if (i == 3) {
                        cell.setTextColor(Color.parseColor("#D0021B"));
                    }
                    if (i == 4) {
                        cell.setTextColor(Color.parseColor("#D89114"));
                    }
                } else {

                    cell.setTextColor(Color.parseColor("#1C1A18"));
                    switch (i + 1) {
                        case 1:
                            if (j == 1) {

                                // A cell joins the person's number, a "%" and that person's text
                                // for the element. The text comes from the map at
                                // getWuxingcanshu().get(2) for the first person and get(3) for the
                                // second. A Gson-parsed 25 prints as "25.0", giving "25.0%"
                                // followed by the map text.
                                cell.setText(((List) ((List) heHunJieXiBean.getWuxingcanshu().get(0)).get(1)).get(0).toString() + "%" + (String) ((Map) heHunJieXiBean.getWuxingcanshu().get(2)).get("金"));

                            }
                            if (j == 2) {

                                cell.setText(((List) ((List) heHunJieXiBean.getWuxingcanshu().get(1)).get(1)).get(0).toString() + "%" + (String) ((Map) heHunJieXiBean.getWuxingcanshu().get(3)).get("金"));
                            }
                            break;
                        case 2:
                            if (j == 1) {
                                cell.setText(((List) ((List) heHunJieXiBean.getWuxingcanshu().get(0)).get(1)).get(1).toString() + "%" + (String) ((Map) heHunJieXiBean.getWuxingcanshu().get(2)).get("木"));
                            }
                            if (j == 2) {
                                cell.setText(((List) ((List) heHunJieXiBean.getWuxingcanshu().get(1)).get(1)).get(1).toString() + "%" + (String) ((Map) heHunJieXiBean.getWuxingcanshu().get(3)).get("木"));
                            }
                            break;
                        case 3:
                            if (j == 1) {
                                cell.setText(((List) ((List) heHunJieXiBean.getWuxingcanshu().get(0)).get(1)).get(2).toString() + "%" + (String) ((Map) heHunJieXiBean.getWuxingcanshu().get(2)).get("水"));
                            }
                            if (j == 2) {
                                cell.setText(((List) ((List) heHunJieXiBean.getWuxingcanshu().get(1)).get(1)).get(2).toString() + "%" + (String) ((Map) heHunJieXiBean.getWuxingcanshu().get(3)).get("水"));
                            }
                            break;
                        case 4:
                            if (j == 1) {
                                cell.setText(((List) ((List) heHunJieXiBean.getWuxingcanshu().get(0)).get(1)).get(3).toString() + "%" + (String) ((Map) heHunJieXiBean.getWuxingcanshu().get(2)).get("火"));
                            }
                            if (j == 2) {
                                cell.setText(((List) ((List) heHunJieXiBean.getWuxingcanshu().get(1)).get(1)).get(3).toString() + "%" + (String) ((Map) heHunJieXiBean.getWuxingcanshu().get(3)).get("火"));
                            }
                            break;
                        case 5:
                            if (j == 1) {
                                cell.setText(((List) ((List) heHunJieXiBean.getWuxingcanshu().get(0)).get(1)).get(4).toString() + "%" + (String) ((Map) heHunJieXiBean.getWuxingcanshu().get(2)).get("土"));
                            }
                            if (j == 2) {
                                cell.setText(((List) ((List) heHunJieXiBean.getWuxingcanshu().get(1)).get(1)).get(4).toString() + "%" + (String) ((Map) heHunJieXiBean.getWuxingcanshu().get(3)).get("土"));
                            }
                            break;
                    }

                }  // 设置单元格文本内容

                cell.setBackgroundResource(R.drawable.bg_cell_border);  // 设置边框样式
                cell.setPadding(8, 20, 8, 20);  // 设置内边距
                cell.setGravity(Gravity.CENTER);  // 设置文本居中
                cell.setTextSize(14);

                // 设置 LayoutParams，设置列宽相等
                TableRow.LayoutParams layoutParams = new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 1f); // 1f 平分宽度
                cell.setLayoutParams(layoutParams);

                tableRow.addView(cell);
            }

            // Appended to binding.tableLayoutWuxing, which is reached through the binding rather
            // than by findViewById.
            binding.tableLayoutWuxing.addView(tableRow);
        }
    }


    /**
     * Builds eight rows of four cells, with row i standing for getBz() index i. Column 0 is a
     * fixed label with its own colour, columns 1 and 2 are each person's character at that index,
     * and column 3 is getSizhucanshu().get(i) as text, so that list needs at least eight entries.
     */
    private void showSiZhuCanShuTable(HeHunJieXiBean heHunJieXiBean) {

        for (int i = 0; i < 8; i++) {
            TableRow tableRow = new TableRow(this);

            // 添加多个单元格
            for (int j = 0; j < 4; j++) {
                TextView cell = new TextView(this);

                if (j == 0) {
                    // The labels read year stem, year branch, month stem and so on, which shows
                    // the even-stem, odd-branch layout that initView's pillar views rely on.
                    if (i == 0) {
                        cell.setText("年干");
                        cell.setTextColor(Color.parseColor("#F5A623"));
                    }
                    if (i == 1) {
                        cell.setText("年支");
                        cell.setTextColor(Color.parseColor("#18A11C"));
                    }
                    if (i == 2) {
                        cell.setText("月干");
                        cell.setTextColor(Color.parseColor("#0017E8"));
                    }
                    if (i == 3) {
                        cell.setText("月支");
                        cell.setTextColor(Color.parseColor("#D0021B"));
                    }
                    if (i == 4) {
                        cell.setText("日干");
                        cell.setTextColor(Color.parseColor("#D89114"));
                    }
                    if (i == 5) {
                        cell.setText("日支");
                        cell.setTextColor(Color.parseColor("#18A11C"));
                    }
                    if (i == 6) {
                        cell.setText("时干");
                        cell.setTextColor(Color.parseColor("#0017E8"));
                    }
                    if (i == 7) {
                        cell.setText("时支");
                        cell.setTextColor(Color.parseColor("#D0021B"));
                    }

                } else {


                    cell.setTextColor(Color.parseColor("#1C1A18"));
                    if (j == 1) {
                        cell.setText(heHunJieXiBean.getBz().get(0).get(i));
                    } else if (j == 2) {
                        cell.setText(heHunJieXiBean.getBz().get(1).get(i));
                    } else {
                        cell.setText(heHunJieXiBean.getSizhucanshu().get(i).toString());
                    }


                }  // 设置单元格文本内容

                cell.setBackgroundResource(R.drawable.bg_cell_border);  // 设置边框样式
                cell.setPadding(8, 20, 8, 20);  // 设置内边距
                cell.setGravity(Gravity.CENTER);  // 设置文本居中
                cell.setTextSize(14);

                // 设置 LayoutParams，设置列宽相等
                TableRow.LayoutParams layoutParams = new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 1f); // 1f 平分宽度
                cell.setLayoutParams(layoutParams);

                tableRow.addView(cell);
            }

            // Rows go into binding.tableLayoutSizhu in index order, so row 0 is the year stem and
            // row 7 the hour branch.
            binding.tableLayoutSizhu.addView(tableRow);
        }
    }
}
