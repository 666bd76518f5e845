/*
 * Feeds a two-level expandable list. Each group is a province from provinceList, and its children
 * are the cities that cityMap stores under that province's province_code. Group and child rows are
 * inflated once, tagged with a holder, and rebound on reuse. getCity does the province-to-city
 * lookup that getChildrenCount, getChild and getChildView all depend on.
 */
package com.quavevo.mtde.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.quavevo.mtde.R;
import com.quavevo.mtde.database.DatabaseHelper;
import com.quavevo.mtde.model.CityInfo;
import com.quavevo.mtde.model.ProvinceInfo;

import java.util.List;
import java.util.Map;

@SuppressLint("ResourceAsColor")
/**
 * 
 * 省市信息 Adapter
 */
public class CityExpandableAdapter extends BaseExpandableListAdapter {

    private Context context;
    private LayoutInflater inflater;
    private List<ProvinceInfo> provinceList;
    private Map<String, List<CityInfo>> cityMap;

    DatabaseHelper appConfig = DatabaseHelper.getInstance(context);

    public CityExpandableAdapter(Context context, Map<String, List<CityInfo>> cityMap, List<ProvinceInfo> provinceList) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.cityMap = cityMap;
        this.provinceList = provinceList;

    }

    /**
     * 取得省份下城市实例
     * 
     * @param groupPosition - int
     * @param childPosition - int
     * @return CityInfo
     */
    public CityInfo getCity(int groupPosition, int childPosition) {
        // Precondition: cityMap must have an entry for every listed province_code, because a
        // missing key makes get return null and the chained call throw NullPointerException.
        // Example: groupPosition 2 with childPosition 0 reads the third province's code, then
        // takes the first city in that code's list.
        return cityMap.get(provinceList.get(groupPosition).province_code).get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) { // 获取儿子的ID
        // Ids are just positions, which is why hasStableIds reports false.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
            ViewGroup parent) {
        CityChildHolder cityHolder = null;
        // Only a fresh row inflates cityitem and looks up its two text views. A recycled row gets
        // its holder back from the tag, so both branches end with a usable holder.
        if (convertView == null) {
            cityHolder = new CityChildHolder(this);
            convertView = inflater.inflate(R.layout.cityitem, null);
            cityHolder.codeView = (TextView) convertView.findViewById(R.id.city_code);
            cityHolder.nameView = (TextView) convertView.findViewById(R.id.city_name);
            convertView.setTag(cityHolder);
        } else {
            cityHolder = (CityChildHolder) convertView.getTag();
        }

        cityHolder.codeView.setText(getCity(groupPosition, childPosition).city_code);
        cityHolder.nameView.setText(getCity(groupPosition, childPosition).city_name);

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Uses the same lookup as getCity, so the same missing-key rule applies; an empty list
        // yields a province with no children.
        return cityMap.get(provinceList.get(groupPosition).province_code).size();
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) { // 获取儿子
        return getCity(groupPosition, childPosition);
    }

    @Override
    public Object getGroup(int groupPosition) { // 获取组数据
        return provinceList.get(groupPosition);
    }

    @Override
    public int getGroupCount() { // 获取组的数量
        return provinceList.size();
    }

    @Override
    public long getGroupId(int groupPosition) { // 获取老子的id
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ProvinceGroupHolder provinceHolder = null;
        // Uses the same inflate-once, reuse-by-tag scheme as getChildView, with provinceitem and a
        // single name view.
        if (convertView == null) {
            provinceHolder = new ProvinceGroupHolder(this);
            convertView = inflater.inflate(R.layout.provinceitem, null);
            provinceHolder.provinceView = (TextView)convertView.findViewById(R.id.province_name);
            convertView.setTag(provinceHolder);
        } else {
            provinceHolder = (ProvinceGroupHolder) convertView.getTag();
        }
        provinceHolder.provinceView.setText(provinceList.get(groupPosition).province);
        return convertView;
    }

    @Override
    public boolean hasStableIds() { // 设置id是否固定
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) { // 设置是否可选择
        return true;
    }

}
