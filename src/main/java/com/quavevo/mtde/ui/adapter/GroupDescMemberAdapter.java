/*
 * Shows group members as avatar plus name rows from the GroupDescInfo list exposed by getData.
 * Names longer than eight bytes are shortened to a leading run of whole characters, followed by an
 * ellipsis.
 */
package com.quavevo.mtde.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.branetix.android.comm.Logger;
import com.quavevo.mtde.R;
import com.quavevo.mtde.model.GroupDescInfo;
import com.quavevo.mtde.ui.widget.RoundImageView;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

/**
 * 
 * 创建车队-生成成员信息Adapter
 * 
 */
public class GroupDescMemberAdapter extends BaseAdapter {
    @SuppressWarnings("unused")
    private static final String TAG = "GroupDescMemberAdapter";
    private Context context;

    /**
     * Reassigned on each getView call to the holder of the row being bound.
     */
    private MemberDescHolder holder;
    List<GroupDescInfo> groupDescList = new ArrayList<GroupDescInfo>();
    // image options for the member avatar
    DisplayImageOptions diOptions = new DisplayImageOptions.Builder()
    .showImageOnLoading(2130837861)
    .showImageForEmptyUri(2130837861)
    .showImageOnFail(2130837963)
    .imageScaleType(ImageScaleType.EXACTLY)
    .cacheInMemory(false)
    .cacheOnDisk(true)
    .build()
    ;
    public GroupDescMemberAdapter(Context context) {
        this.context = context;
    }

    public List<GroupDescInfo> getData() {
        return groupDescList;
    }

    @Override
    public int getCount() {
        return groupDescList.size();
    }

    @Override
    public Object getItem(int position) {
        return groupDescList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.view_group_car_member, null);
            holder = new MemberDescHolder();
            holder.avatar = (RoundImageView) convertView
                    .findViewById(R.id.member_avatar);
            holder.nameView = (TextView) convertView
                    .findViewById(R.id.member_name);
            convertView.setTag(holder);
        } else {
            holder = (MemberDescHolder) convertView.getTag();
        }
        ImageLoader.getInstance().displayImage(groupDescList.get(position).getUserFace(), holder.avatar, diOptions, null);
        // getBytes uses the platform default charset, which is UTF-8 on Android. The byte checks
        // and the utf-8 decoding below rely on that encoding.
        byte[] temp = groupDescList.get(position).getUserName().getBytes();
        int b = 0;
        // Names of eight bytes or fewer skip all trimming and go to the else branch unchanged.
        if (temp.length > 8) {
            try {
                // A positive byte at index 7 is a single-byte character. So bytes 0 to 6 end on a
                // character boundary and can be decoded as they are.
                if (temp[7] > 0) {
                    holder.nameView.setText(new String(temp,0,7,"utf-8")+"\u2026");
                } else {
                    // scan the first nine bytes; a negative byte starts a multi-byte character
                    for (int i = 0; i < 9; i++) {
                        // n is the number of continuation bytes after the lead byte at i
                        int n = (temp[i] & 0xE0) == 0xC0 ? 1 : ((temp[i] & 0xF0) == 0xE0 ? 2 : 3);
                        if (temp[i] > 0) {
                            b += 1;
                        } else if (temp[i] < 0 && i+n < 7){
                            // Together with the loop's i++, this skips a whole multi-byte
                            // character.
                            i += n;
                        }  else if (temp[i] < 0 && i +n >= 7 && i+n <= 9){
                            // Example: three 3-byte characters make 9 bytes. At i=0, n is 2 and
                            // 0+2<7, so i jumps to 3, then to 6, where 6+2 reaches 8. The text
                            // then becomes bytes 0 to 5, the first two characters, plus the
                            // ellipsis.
                            holder.nameView.setText(new String(temp,0,i,"utf-8")+"\u2026");
                            break;
                        }
                    }
                }
            } catch (UnsupportedEncodingException e) {
                // The error is logged, and this row's name is not set.
                Logger.error(e.toString());
            }
        }else {
            holder.nameView.setText(groupDescList.get(position).getUserName());
        }

        return convertView;
    }

 }
