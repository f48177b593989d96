/*
 * Binds each Message to an item_message row. The row shows a fixed icon, the content rendered as
 * HTML with its font tags coloured, and the creation date with each dash turned into a dot.
 */
package com.lannovik.guamu.enterprise.message;

import android.content.Context;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import com.lannovik.guamu.droid.libs.utils.app.StringUtils;
import com.lannovik.guamu.enterprise.R;
import com.lannovik.guamu.enterprise.app.adapter.BaseListAdapter;
import com.lannovik.guamu.enterprise.component.image.loader.ImageLoader;
import com.lannovik.guamu.enterprise.rest.model.Message;

import java.util.ArrayList;

public class MessageAdapter extends BaseListAdapter<Message> {

    public MessageAdapter(Context context, ArrayList<Message> list) {
        super(context, list);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_message;
    }

    @Override
    protected void bindView(int position, Message item) {
    	ImageView messageIcon = (ImageView)getChildView(R.id.messageIcon);
    	TextView messageContent = (TextView)getChildView(R.id.messageContent);
    	TextView createTime  = (TextView)getChildView(R.id.createTime);
    	
        ImageLoader.getInstance().display(messageIcon, R.drawable.message_icon);
        
        String content = item.getContent();
        if(!StringUtils.isNullOrEmpty(content)){
        	// Bare <font> tags gain a colour attribute, so Html.fromHtml highlights the text they
        	// enclose. Tags that already carry attributes do not match and stay as they are.
        	content = content.replace("<font>", "<font color='#F97242'>");
        	content = content.replace("</font>", "</font>");
        	messageContent.setText(Html.fromHtml(content));
        }else{
        	// Set to empty rather than left alone, so the row shows no text from an earlier bind.
        	messageContent.setText(""); 
        }
        
        String date  = item.getCreateDate();
        if(StringUtils.isNullOrEmpty(date)){
        	createTime.setText("");
        }else{
        	// replaceAll takes a regex, but '-' has no special meaning outside a character class,
        	// so a-b-c becomes a.b.c.
        	date = date.replaceAll("-", ".");
        	createTime.setText(date);
        }
    }
}
