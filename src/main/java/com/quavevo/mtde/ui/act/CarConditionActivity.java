/*
 * Plays a step-by-step check animation over five car-condition icons and then shows the results.
 * The detail list, score and refresh time arrive through the launching intent. onCreate starts a
 * fade-out animation on the first icon; each onAnimationEnd call uses stepIndex to mark the
 * current icon right or wrong, then starts the same animation on the next icon. After the fifth
 * step it shows the score, the formatted time and the full detail list.
 */
package com.quavevo.mtde.ui.act;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.branetix.android.comm.view.ViewInject;
import com.branetix.android.comm.view.annotation.LayoutId;
import com.branetix.android.comm.view.annotation.ViewId;
import com.branetix.android.comm.view.annotation.event.OnClick;
import com.quavevo.mtde.R;
import com.quavevo.mtde.common.util.StatusBarHelper;
import com.quavevo.mtde.model.CarConditionDetail;
import com.quavevo.mtde.ui.adapter.CarConditionDetailAdpter;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

@LayoutId(R.layout.act_carcondition)
public class CarConditionActivity extends BaseActivity implements Animation.AnimationListener{


	@ViewId(R.id.result_iv_cooling)
	ImageView ivCooling;
	@ViewId(R.id.result_iv_intake)
	ImageView ivIntake;
	@ViewId(R.id.result_iv_power)
	ImageView ivPower;
	@ViewId(R.id.result_iv_exhaust)
	ImageView ivExhaust;
	@ViewId(R.id.result_iv_item5)
	ImageView ivItem5;
	
	@ViewId(R.id.tv_state)
	TextView statusText;
	
	@ViewId(R.id.tv_time)
	TextView timeText;
	
	@ViewId(R.id.tv_score)
	TextView scoreText;
	
	@ViewId(R.id.right_text)
	TextView titleText;
	
	@ViewId(R.id.left_button)
	ImageView backButton;
	
	@ViewId(R.id.list)
	ListView resultListView;
	
	
	ArrayList<CarConditionDetail> details;
	private CarConditionDetailAdpter detailAdapter;
	
	private Animation blinkAnimation;
	 /**
	  * Drives the sequence: 1 to 5 select the icon being checked and 0 means idle; onAnimationEnd
	  * does nothing for values outside 1 to 5.
	  */
	 int stepIndex=0;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ViewInject.inject(this);
		
		StatusBarHelper barHelper = new StatusBarHelper();
		barHelper.applyStatusBarPadding(this,this.findViewById(R.id.title), getResources().getColor(R.color.cmcc_blue_dark));	
		
		// Needs at least six entries, because steps 1 to 5 read details.get(stepIndex); entry 0
		// never drives an icon and appears only in the list adapter at the end.
		details=(ArrayList<CarConditionDetail>) getIntent().getSerializableExtra("CarConditionDetailList");
		blinkAnimation= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_out);
		// One Animation instance is shared by all five icons, and its onAnimationEnd callback is
		// what advances to the next step.
		blinkAnimation.setAnimationListener(this);
		backButton.setVisibility(View.VISIBLE);
		titleText.setText("车况检查");
		
		
		stepIndex=1;
		ivCooling.startAnimation(blinkAnimation);
		
	}

	@Override
	public boolean onKeyDown(int KeyCode, KeyEvent event) {
		boolean res;
		// The back key finishes the screen at once, even mid-animation; other keys get the default
		// handling.
		if (KeyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {// 捕获返回按键
			this.finish();
			res=true;
		} else {
			res=super.onKeyDown(KeyCode, event);
		}
		return res;
	}

	@OnClick(R.id.left_button)
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.left_button:
			this.finish();
			break;
		}
	}

	@Override
	public void onAnimationStart(Animation animation) {
		
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		// Example: when the cooling icon's animation ends with stepIndex 1,
		// details[1].currentResult of 1 shows icon_right and anything else shows icon_wrong; then
		// the intake icon starts fading and stepIndex becomes 2.
		switch(stepIndex){
		case 1:
			statusText.setText("正在检查：冷却");
			if(details.get(stepIndex).currentResult==1){
				ivCooling.setImageDrawable(getResources().getDrawable(R.drawable.icon_right));
			}else{
				ivCooling.setImageDrawable(getResources().getDrawable(R.drawable.icon_wrong));
			}
			ivCooling.clearAnimation();
			ivIntake.startAnimation(blinkAnimation);
			stepIndex++;
			break;
		case 2:
			statusText.setText("正在检查：进气");
			ivIntake.clearAnimation();
			if(details.get(stepIndex).currentResult==1){
				ivIntake.setImageDrawable(getResources().getDrawable(R.drawable.icon_right));
			}else{
				ivIntake.setImageDrawable(getResources().getDrawable(R.drawable.icon_wrong));
			}
			ivPower.startAnimation(blinkAnimation);
			stepIndex++;
			break;
		case 3:
			statusText.setText("正在检查：电源");
			ivPower.clearAnimation();
			if(details.get(stepIndex).currentResult==1){
				ivPower.setImageDrawable(getResources().getDrawable(R.drawable.icon_right));
			}else{
				ivPower.setImageDrawable(getResources().getDrawable(R.drawable.icon_wrong));
			}
			ivExhaust.startAnimation(blinkAnimation);
			stepIndex++;
			break;
		case 4:
			statusText.setText("正在检查：排气");
			ivExhaust.clearAnimation();
			if(details.get(stepIndex).currentResult==1){
				ivExhaust.setImageDrawable(getResources().getDrawable(R.drawable.icon_right));
			}else{
				ivExhaust.setImageDrawable(getResources().getDrawable(R.drawable.icon_wrong));
			}
			ivItem5.startAnimation(blinkAnimation);
			stepIndex++;
			break;
		case 5:
			ivItem5.clearAnimation();
			if(details.get(stepIndex).currentResult==1){
				ivItem5.setImageDrawable(getResources().getDrawable(R.drawable.icon_right));
			}else{
				ivItem5.setImageDrawable(getResources().getDrawable(R.drawable.icon_wrong));
			}
			statusText.setText("");
			DecimalFormat df=new DecimalFormat("#.#");
			// A missing score defaults to 0; '#.#' keeps at most one decimal with half-even
			// rounding, so 87.25 shows as 87.2 and 90.0 as 90.
			scoreText.setText(df.format(getIntent().getFloatExtra("CarConditionScore", 0)));
			// The time extra is in seconds and defaults to now; it is multiplied by 1000 below
			// because Date takes milliseconds, so 1500000000 becomes 1500000000000.
			long timestamp=getIntent().getLongExtra("CarConditionFreshTime", System.currentTimeMillis()/1000);
			SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
			timeText.setText(""+simpleDateFormat.format(new Date(timestamp*1000)));
			timeText.setVisibility(View.VISIBLE);
			statusText.setVisibility(View.GONE);
			detailAdapter=new CarConditionDetailAdpter(this,R.layout.conditiondetail_items,details);
			resultListView.setAdapter(detailAdapter);
			// Reset to 0 so any later animation end falls outside the switch cases and does
			// nothing.
			stepIndex=0;
			break;
		}
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
		
	}

	
}
