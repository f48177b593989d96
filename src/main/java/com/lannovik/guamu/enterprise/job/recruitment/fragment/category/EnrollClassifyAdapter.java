/*
 * Binds enrollment applicants to list rows and tracks which rows are checked for batch actions.
 * Check state lives on each EnrollClassfyItem, not in the views. Every row's CheckBox carries its
 * position as a string tag and uses this adapter as its listener, so a toggle writes straight back
 * to the item at that position. The fragment later reads getItems to collect the checked ids. The
 * category and state given at construction decide whether checkboxes are shown.
 */
package com.lannovik.guamu.enterprise.job.recruitment.fragment.category;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.lannovik.guamu.droid.libs.utils.app.StringUtils;
import com.lannovik.guamu.enterprise.R;
import com.lannovik.guamu.enterprise.component.image.loader.ImageLoaderProvider;
import com.lannovik.guamu.enterprise.rest.model.EnrollClassfyItem;
import com.lannovik.guamu.enterprise.util.DimensionUtil;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.util.ArrayList;

public class EnrollClassifyAdapter extends BaseAdapter implements CompoundButton.OnCheckedChangeListener {
    /*报名招聘等待处理*/
    private final static int STATE_PENDING = 1;
    /*等待处理*/
    private final static int CATEGORY_PENDING = 2;
    private static final String GENDER_MALE = "1";
    private static final String GENDER_FEMALE = "0";

    private Activity activity;
    /**
     * Starts empty so getCount works before the first load. setItems replaces this reference with
     * the caller's list instead of copying it.
     */
    private ArrayList<EnrollClassfyItem> items;
    private int category;
    private int state;

    public EnrollClassifyAdapter(Activity activity, int category, int state) {
        this.activity = activity;
        this.category = category;
        this.state = state;
        items = new ArrayList<>();
    }

    public void setItems(ArrayList<EnrollClassfyItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Empties the current list in place, which is the same list last passed to setItems, if any.
     */
    public void clear() {
        if (items != null) {
            items.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * Appends one page of results, and recreates the list first if it was set to null.
     */
    public void addItems(ArrayList<EnrollClassfyItem> items) {
        if (this.items == null) {
            this.items = new ArrayList<>();
        }
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public ArrayList<EnrollClassfyItem> getItems() {
        return items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so they change whenever the list is replaced.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Views and the listener are set up only when a row is first inflated; recycled rows reuse
        // the holder stored in the tag.
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.item_enroll_classfy, parent, false);
            ViewHolder holder = new ViewHolder();
            holder.avatar = (ImageView) convertView.findViewById(R.id.pictureUrl);
            holder.userName = (TextView) convertView.findViewById(R.id.userName);
            holder.checkBox = (CheckBox) convertView.findViewById(R.id.checkbox);
            holder.checkBox.setOnCheckedChangeListener(this);
            holder.gender = (TextView) convertView.findViewById(R.id.gender);
            holder.birth = (TextView) convertView.findViewById(R.id.birth);
            holder.cellphone = (TextView) convertView.findViewById(R.id.cellphone);
            holder.school = (TextView) convertView.findViewById(R.id.school);
            holder.createDate = (TextView) convertView.findViewById(R.id.createDate);
            convertView.setTag(holder);
        }
        ViewHolder holder = (ViewHolder) convertView.getTag();
        EnrollClassfyItem item = items.get(position);
        // The tag must be set before setChecked below. setChecked fires onCheckedChanged, and with
        // a recycled row's old tag it would write this item's flag into the item that view showed
        // before.
        holder.checkBox.setTag(String.valueOf(position));
        //显示头像
        int roundPixels = DimensionUtil.dpToPx(5f);
        DisplayImageOptions options = ImageLoaderProvider.getInstance().createOptions(
                R.drawable.loading_default_rect, R.drawable.default_portrait_rect, R.drawable.default_portrait_rect, roundPixels);
        ImageLoaderProvider.getInstance().displayImage(holder.avatar, item.getPictureUrl(), options);
        // Checkboxes appear only for state 1 with category 2, the same rule that shows the
        // fragment's batch bar.
        if (state == STATE_PENDING && category == CATEGORY_PENDING) {
            holder.checkBox.setVisibility(View.VISIBLE);
        }
        holder.checkBox.setChecked(item.isChecked());
        holder.userName.setText(item.getUserName());
        // "0" shows the woman label; any other value, null included, shows the man label.
        if (GENDER_FEMALE.equals(item.getGender())) {
            holder.gender.setText(activity.getResources().getString(R.string.enroll_manager_woman));
        } else {
            holder.gender.setText(activity.getResources().getString(R.string.enroll_manager_man));
        }
        // Age is shown as the birth value followed by a fixed suffix.
        holder.birth.setText(item.getBirth() + "岁");
        holder.cellphone.setText(item.getCellphone());
        holder.school.setText(item.getSchool());
        holder.createDate.setText(item.getCreateDate());
        return convertView;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        String position = (String) buttonView.getTag();
        // Views without a position tag are ignored. Otherwise the tag is parsed back to the row
        // index, e.g. tag "3" updates items.get(3).
        if (!StringUtils.isNullOrEmpty(position)) {
            int currentPosition = Integer.parseInt(position);
            items.get(currentPosition).setIsChecked(isChecked);
        }
    }

    static class ViewHolder {
        private ImageView avatar;
        private TextView userName;
        private TextView gender;
        private TextView birth;
        private TextView cellphone;
        private TextView school;
        private TextView createDate;
        private CheckBox checkBox;

    }
}
