/*
 * Backs a two-level list whose groups are the strings in groupTitles. A group titled "车辆" lists
 * one child per entry in cars, labelled with its plate number. A group titled "群组" lists one child
 * per entry in chatGroups, labelled with its group name, and any other title has no children.
 * Header and child rows are recycled through GroupViewHolder and ChildViewHolder kept as view
 * tags, and every child row binds a ChildSettingClickListener that, with ConfigRequestCallback,
 * reads this adapter's package-private lists, context and dbHelper.
 */
package com.quavevo.mtde.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.quavevo.mtde.R;
import com.quavevo.mtde.database.DatabaseHelper;
import com.quavevo.mtde.model.CarInfo;
import com.quavevo.mtde.model.GroupInfo;
import com.quavevo.mtde.ui.widget.RoundImageView;

import java.util.List;

@SuppressLint("ResourceAsColor")
public class CarGroupAdapter extends BaseExpandableListAdapter {
    List<GroupInfo> chatGroups;
    List<CarInfo> cars;
    List<String> groupTitles;
    private LayoutInflater inflater;
    Context context;
    // 此时 context 尚未赋值
    DatabaseHelper dbHelper = DatabaseHelper.getInstance(context);
    DisplayImageOptions imageOptions;

    /**
     * The three lists are stored as passed, not copied, and must be non-null because every count
     * and row method reads them without null checks.
     */
    public CarGroupAdapter(Context context, List<String> groupTitles, List<CarInfo> cars,
                           List<GroupInfo> chatGroups) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.groupTitles = groupTitles;
        this.cars = cars;
        this.chatGroups = chatGroups;

    }


    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Returns a String, which getChildView casts to CharSequence. Any title other than "车辆"
        // reads chatGroups at the same child position; the list does not ask for children of other
        // titles because getChildrenCount gives them 0.
        return groupTitles.get(groupPosition).equals("车辆") ? cars.get(childPosition).platenum :
                chatGroups.get(childPosition).groupname;

    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are plain positions, which is why hasStableIds reports false.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild,
                             View convertView, ViewGroup parent) {
        ChildViewHolder holder = null;
        // Avatar, background and button state are set for every row, so a recycled convertView
        // shows the state of the item it is bound to.
        if (null == convertView) {
            holder = new ChildViewHolder(this);
            // Inflated without a parent, so the layout_* attributes on the row's root element in
            // the XML are not applied.
            convertView = inflater.inflate(R.layout.item_group_child, null);
            holder.titleView = (TextView) convertView.findViewById(R.id.group_city_org_tv);
            holder.settingButton = (ImageView) convertView.findViewById(R.id.child_action_btn);
            holder.avatarView = (RoundImageView) convertView.findViewById(R.id.avatar_iv);
            convertView.setTag(holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }

        // 车辆组赋头像
        if (groupTitles.get(groupPosition).equals("车辆")) {
            String carFaceUrl = cars.get(childPosition).carFaceUrl;
            // Car avatars fall back to car_default while loading or when the URL is empty, and to
            // back_information_bg on failure. Images are cached on disk but not in memory, so a
            // row scrolled back into view reloads its image from the disk cache.
            imageOptions = new DisplayImageOptions.Builder()
                    .showImageOnLoading(R.drawable.car_default)
                    .showImageForEmptyUri(R.drawable.car_default)
                    .showImageOnFail(R.drawable.back_information_bg)
                    .imageScaleType(ImageScaleType.EXACTLY).cacheInMemory(false)
                    .cacheOnDisk(true).build();
            ImageLoader.getInstance().displayImage(carFaceUrl, holder.avatarView, imageOptions);


            holder.titleView.setBackgroundResource(R.drawable.triangle_inline);
            holder.settingButton.setVisibility(View.VISIBLE);
        } else {// 群组赋头像
            String url = chatGroups.get(childPosition).url;
            imageOptions = new DisplayImageOptions.Builder()
                    .showImageOnLoading(R.drawable.black_default)
                    .showImageForEmptyUri(R.drawable.black_default)
                    .showImageOnFail(R.drawable.back_information_bg)
                    .imageScaleType(ImageScaleType.EXACTLY).cacheInMemory(false)
                    .cacheOnDisk(true).build();
            ImageLoader.getInstance().displayImage(url, holder.avatarView, imageOptions);

            // Resource id 0 removes any background left by a recycled car row.
            holder.titleView.setBackgroundResource(0);
            holder.settingButton.setVisibility(View.GONE);
        }

        if (childPosition == 0)
            holder.titleView.setText("暂无车辆\n请先绑定车辆！");

        // An empty plate number in the car group (none yet for a car just bound) shows a prompt to
        // complete the car info instead of a blank title.
        if (TextUtils.isEmpty((CharSequence) getChild(groupPosition, childPosition))
                && groupTitles.get(groupPosition).equals("车辆")) {
            holder.titleView.setText("请先完善车辆信息~");
        } else {
            // Chat-group rows always land here, so an empty group name shows as a blank title.
            holder.titleView.setText((CharSequence) (getChild(groupPosition, childPosition)));
        }

        // 车辆配置设置
        holder.settingButton.setOnClickListener(new ChildSettingClickListener(this, groupPosition,
                childPosition));

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {

        // With titles ["车辆", "群组"], 3 cars and no chat groups, this gives 3 for the first group
        // and 0 for the second; a count of 0 makes getGroupView show the empty hint instead.
        return groupTitles.get(groupPosition).equals("车辆") && cars.size() != 0 ? cars.size()
                : groupTitles.get(groupPosition).equals("群组") && chatGroups.size() != 0 ? chatGroups
                .size() : 0;
    }

    @Override
    public Object getGroup(int groupPosition) {

        // Returns the title String itself, which getGroupView casts to CharSequence for the header
        // text.
        return groupTitles.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return groupTitles.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView,
                             ViewGroup parent) {
        GroupViewHolder holder = null;
        if (null == convertView) {
            holder = new GroupViewHolder(this);
            convertView = inflater.inflate(R.layout.item_group_parent, null);
            holder.titleView = (TextView) convertView.findViewById(R.id.group_city_tv);
            holder.emptyHintView = (TextView) convertView.findViewById(R.id.empty_parent_group_tv);
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }

        holder.titleView.setText((CharSequence) getGroup(groupPosition));

        // With no child rows to show, the header carries the prompt for its group type. A header
        // with children hides the hint, so a recycled header does not keep an old prompt.
        if(getChildrenCount(groupPosition)==0){// 空分组
            holder.emptyHintView.setVisibility(View.VISIBLE);
            if(groupTitles.get(groupPosition).equals("车辆")){
                holder.emptyHintView.setText("暂无车辆\n请先绑定车辆！");
            }else if(groupTitles.get(groupPosition).equals("群组")){
                holder.emptyHintView.setText("暂无群组\n请先创建或者加入！");
            }

        } else {
            holder.emptyHintView.setVisibility(View.GONE);
        }

        return convertView;
    }

    @Override
    public boolean hasStableIds() {

        // Reports false because the ids are only positions, and those change when the lists
        // change.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child is selectable, including chat-group rows whose setting button is hidden.
        return true;
    }

}
