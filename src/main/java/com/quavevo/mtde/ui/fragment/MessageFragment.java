/*
 * Shows the signed-in user's stored messages in a pull-to-refresh list, keeps a count badge in
 * step with the local database, and asks the server for messages over a socket. Each socket
 * request first closes the connection held in sc, so at most one is kept, and its callback object
 * receives the fragment and the request package. On every resume, initShow rebuilds the list from
 * the newest twenty rows for App.config.telid, and setCountNum counts rows whose read_status is
 * true and writes that count to the badge. A popup menu either sets read_status to false on every
 * row or opens a confirmation dialog for clearing.
 */
package com.quavevo.mtde.ui.fragment;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ListFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.branetix.android.comm.Logger;
import com.quavevo.mtde.R;
import com.quavevo.mtde.common.App;
import com.quavevo.mtde.common.util.ConfigStore;
import com.quavevo.mtde.database.DatabaseHelper;
import com.quavevo.mtde.model.MyMessage;
import com.quavevo.mtde.msg.MsgHeader;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.req.WarnMessageReq;
import com.quavevo.mtde.socket.SocketManager;
import com.quavevo.mtde.socket.SocketThread;
import com.quavevo.mtde.ui.adapter.MessageAdapter;
import com.quavevo.mtde.ui.widget.IosAlertDialog;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * One listener handles clicks on list items, and a second handles clicks on the two buttons inside
 * the popup menu.
 */
public class MessageFragment extends ListFragment implements View.OnClickListener,
		AdapterView.OnItemClickListener {
	private static final String TAG = "MessageFragment";

	// 控件
	PullToRefreshListView messageView;
	private ImageView btnRight;
	TextView tvTitle, tvUnreadMessageCount, emptyView;
	PopupWindow popupWindow;
	Button btnSetAllMessageRead, btnClearAllMessage;
	/**
	 * Count of rows for the current tel id with read_status true, written by both initShow and
	 * setCountNum.
	 */
	private int messageCount;

	// 与服务器传送的信息相关
	SocketThread sc;
	MessageAdapter adapter;
	List<MyMessage> remoteMessages;

	// 相关变量
	Integer localMessageCountInteger;
	ArrayList<MyMessage> messageList;
	/**
	 * Paging window for initShow; each call resets it to offset 0 and limit 20.
	 */
	Integer beginIndex = 0, endIndex = 20;

	Boolean messageFlag = true;
	boolean flag = false;

	/**
	 * Starts a first server request before any view exists; onActivityCreated and onResume each
	 * start another, and each call closes the connection opened before it.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		new ConfigStore(getActivity());
		remoteMessages = new ArrayList<MyMessage>();

		getRemoteMessages();

	}

	@Override
	public View onCreateView(LayoutInflater inflater,
			@Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_message, null);

		tvTitle = (TextView) view.findViewById(R.id.tvTitle);// 给头标消息
		// The unread badge is MainFragment's tab badge, looked up in the Activity's layout, not in
		// this fragment's view.
		tvUnreadMessageCount = (TextView) getActivity().findViewById(
				R.id.tv_message);

		messageView = (PullToRefreshListView) view
				.findViewById(R.id.messageList);// 获取消息界面上的ListView
		btnRight = (ImageView) view.findViewById(R.id.btnRight);

		Logger.debug("----fragment---onCreateView");

		return view;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		tvTitle.setText("消息");
		Logger.debug("----fragment---onActivityCreated");

		btnRight.setVisibility(View.VISIBLE);
		btnRight.setImageResource(R.drawable.btn_pop_bg);

		// 实例化消息列表刷新事件
		messageView.setOnItemClickListener(this);
		// The right button opens the popup through its own listener object, not through this
		// fragment's onClick.
		btnRight.setOnClickListener(new PopWindowClickListener(this));
		messageView.setOnRefreshListener(new MessageRefreshListener(this));

		// The adapter must exist before onResume, which calls initShow and reads and clears the
		// adapter's data.
		adapter = new MessageAdapter(getView().getContext()); // 实例化消息列表
		messageView.setAdapter(adapter); // 为列表加载adapter

		getRemoteMessages();

		// initPopWindow inflates from getView(), so it can only run after onCreateView has
		// returned a view.
		initPopWindow(); // 初始化popwindow
	}

	@Override
	public void onResume() {
		super.onResume();
		getRemoteMessages();

		Logger.debug("----fragment---onResume");

		// 更新未读消息数目
		setCountNum();

		// 更新消息界面的消息列表
		initShow(getView().getContext());
		adapter.notifyDataSetChanged();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		try {
			// The position is shifted down by one because the list counts a leading row before the
			// first adapter item, so position 1 maps to adapter item 0.
			MyMessage msg = (MyMessage) adapter
					.getItem(position - 1);

			// 判断消息是否读过，如果读过，就更新已读消息数
			if (msg.readStatus) {
				// setCountNum counts rows whose flag is true, so setting it to false here drops
				// this message from the badge; the badge is only recounted once the database
				// update returns without throwing.
				msg.readStatus = false;
				// 通过数据库更新这条记录
				DatabaseHelper.getInstance(getActivity())
						.getMyMessageDao().update(msg);
				// 更新未读消息的数量
				setCountNum();
			}
		} catch (SQLException e) {
			Logger.error(e.toString());
		}

		adapter.notifyDataSetChanged();
	}

	final void pullToGetRemoteMessages() {
		// Closing the previous connection first keeps one request in sc; the package built below
		// matches the one in getRemoteMessages.
		if (sc != null)
			sc.close(null);

		// 跟服务器连接，传数据
		WarnMessageReq req = new WarnMessageReq(App.config.telid, 0,
				(byte) 48);

		MsgPackage msg = new MsgPackage(new MsgHeader(
				(short) 14210, App.config.groupid,
				(short) 1002, App.config.token),
				req.toBytes());

		MessageSocketCallback cb = new MessageSocketCallback(this, msg);

		// The returned thread is kept so the next request can close it.
		sc = SocketManager.connect("message connect", msg, cb);

	}

	private void getRemoteMessages() {
		if (sc != null)
			sc.close(null);
		WarnMessageReq req = new WarnMessageReq(
				App.config.telid,
				0,
				(byte) 48);

		MsgPackage msg = new MsgPackage(new MsgHeader(
				(short) 14210, App.config.groupid,
				(short) 1002, App.config.token),
				req.toBytes());

		// Uses MessageSyncCallback where pullToGetRemoteMessages uses MessageSocketCallback; the
		// header and body are built the same way.
		MessageSyncCallback cb = new MessageSyncCallback(this, msg);
		sc = SocketManager.connect("message connect", msg, cb);

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		Logger.debug("----fragment---onDestroy");
		// Stops any refresh animation still running when the fragment is destroyed.
		messageView.onRefreshComplete();// 停止刷新
	}

	/*
	 * 消息已读 将所有消息都设置为已读
	 */
	private void updateAllMessageReaded() {

		// One UPDATE sets read_status to false on every row of the current tel id whose flag is
		// true, so a later setCountNum counts zero. The changed-row count only goes to the log,
		// and a SQLException is logged and swallowed.
		try {
			UpdateBuilder builder = DatabaseHelper
					.getInstance(getView().getContext()).getMyMessageDao()
					.updateBuilder();

			builder.updateColumnValue("read_status", false)
					.where().eq("tel_id", App.config.telid).and()
					.eq("read_status", true);
			int updateRows = builder.update();

			Logger.debug("update all read count= " + updateRows);
		} catch (SQLException e) {
			Logger.error(e.toString());
		}
	}

	/*
	 * 更新消息界面的消息列表
	 */
	final void initShow(Context context) {
		// Each call restarts at the first page: offset 0, limit 20, ordered by time descending, so
		// at most the twenty newest messages for App.config.telid are loaded.
		beginIndex = 0;
		endIndex = 20;
		try {
			// 在获取消息列表的时候就可以把已读的消息数一起查出来了
			QueryBuilder queryBuilder = DatabaseHelper
					.getInstance(context).getMyMessageDao()
					.queryBuilder();
			// 通过这个方法可以获取本地数据库的数据大概是beginIndex-endIndex的位置不是很准确
			messageList = (ArrayList<MyMessage>) queryBuilder
					.offset(beginIndex.longValue())
					.limit(endIndex.longValue()).orderBy("time", false).where()
					.eq("tel_id", App.config.telid).query();

			// The count runs on the same builder after the list query, restricted to this tel id's
			// rows whose read_status is true.
			messageCount = (int) queryBuilder.where()
					.eq("tel_id", App.config.telid).and()
					.eq("read_status", true).countOf();
			Logger.debug("messageCount:" + messageCount);
			Logger.debug("message list:" + messageList);

		} catch (SQLException e) {
			Logger.error(e.toString());
		}

		// 创建空列表时显示的“暂无消息，下拉刷新”
		if (emptyView == null) {
			// The empty-state label is built only once, added to the list's parent, and registered
			// as the list's empty view, so the list shows it whenever the adapter has no rows.
			emptyView = new TextView(getView().getContext());
			emptyView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
					LayoutParams.MATCH_PARENT));
			emptyView.setGravity(Gravity.CENTER);
			emptyView.setText("暂无消息,下拉刷新.");
			emptyView.setVisibility(View.GONE);
			((ViewGroup) messageView.getParent()).addView(emptyView);
			messageView.setEmptyView(emptyView);

		}

		if (!messageList.isEmpty()) {
			emptyView.setVisibility(View.GONE);
		}

		// 清空原有数据,并刷新列表
		if (!adapter.getData().isEmpty()) {
			adapter.getData().clear();

		}
		// Replaces the adapter's contents in place, so the adapter keeps its own list object.
		adapter.getData().addAll(messageList);
		// Fewer than twenty rows means no further page, so only pull-down refresh is enabled. For
		// example, 12 rows give PULL_FROM_START, while exactly 20 rows enable both ends.
		if (adapter.getData().size() < 20)
			messageView.setMode(Mode.PULL_FROM_START);
		else
			messageView.setMode(Mode.BOTH);
		adapter.notifyDataSetChanged();
	}

	/**
	 * 添加数据到本地数据库
	 */
	final void putListToDb(List<MyMessage> list) {
		// ORMLite's createIfNotExists inserts a message only when no row with its id exists, so
		// repeated batches do not duplicate rows. A SQLException ends the loop, and later items
		// stay unsaved.
		try {
			for (int i = 0; i < list.size(); i++) {
				DatabaseHelper.getInstance(getActivity().getBaseContext())
						.getMyMessageDao().createIfNotExists(list.get(i));
			}
		} catch (SQLException e) {
			Logger.error(e.toString());
		}

	}

	/*
	 * 更新未读消息的数量
	 */
	final void setCountNum() {
		// The count is read again from the database rather than adjusted in memory, so the badge
		// reflects earlier updates. If the query throws, the previous messageCount is shown.
		try {
			QueryBuilder queryBuilder = DatabaseHelper
					.getInstance(getActivity().getBaseContext())
					.getMyMessageDao().queryBuilder();

			messageCount = (int) queryBuilder.where()
					.eq("tel_id", App.config.telid).and()
					.eq("read_status", true).countOf();

		} catch (SQLException e) {
			Logger.error(e.toString());
		}

		// Counts above 99 show as "99+", zero hides the badge but keeps its space, and any other
		// count shows as the number: 150 gives "99+", 7 gives "7".
		if (messageCount > 99) {
			tvUnreadMessageCount.setVisibility(View.VISIBLE);
			tvUnreadMessageCount.setText("99+");

		} else if (messageCount == 0) {
			tvUnreadMessageCount.setVisibility(View.INVISIBLE);

		} else {
			tvUnreadMessageCount.setVisibility(View.VISIBLE);
			tvUnreadMessageCount.setText(messageCount + "");
		}
	}

	private void initPopWindow() {
		View menuView = LayoutInflater.from(getView().getContext())
				.inflate(R.layout.popwindow_message, null);
				btnSetAllMessageRead = (Button) menuView
				.findViewById(R.id.btnSetAllMessageRead);
		btnClearAllMessage = (Button) menuView
				.findViewById(R.id.btnClearAllMessage);
		btnSetAllMessageRead.setOnClickListener(this);
		btnClearAllMessage.setOnClickListener(this);

		// The popup wraps its content. A fully transparent background drawable keeps it frameless
		// while still giving it a background, and focus lets it receive key events.
		popupWindow = new PopupWindow(menuView, LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);
		popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
		popupWindow.setFocusable(true);
		popupWindow.setAnimationStyle(R.style.PopWindowAnimation);

		// Touches on the popup go first to PopupTouchListener.
		popupWindow.setTouchInterceptor(new PopupTouchListener(this));
	}

	public void showPopWindow() {
		// Anchors the menu just below the right title-bar button.
		popupWindow.showAsDropDown(btnRight);
		popupWindow.setFocusable(true);
		popupWindow.setOutsideTouchable(true);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btnRight:
			MessageFragment.this.showPopWindow();

			break;

		case R.id.btnSetAllMessageRead:
			popupWindow.dismiss();
			// Updates the database first, then flips the in-memory items so the visible list
			// matches without a reload.
			updateAllMessageReaded();

			// 将列表中所有消息条目设置为已读
			if (adapter.getData() != null) {
				for (MyMessage m : adapter.getData()) {
					m.readStatus = false;
				}
			}
			// GONE removes the badge from the layout, while setCountNum uses INVISIBLE for a count
			// of zero.
			tvUnreadMessageCount.setVisibility(View.GONE);
			adapter.notifyDataSetChanged();// 实时更新ListView
			break;
		case R.id.btnClearAllMessage:
			// Clearing is handed to ClearMessagesListener on the positive button, and the popup is
			// dismissed as soon as the dialog is shown.
			new IosAlertDialog(getView().getContext()).builder()
					.setTitle("提示")
					.setMsg("确定要清除所有消息吗？清除后不可恢复！")
					.setPositiveButton("确定", new ClearMessagesListener(this))
					.setNegativeButton("取消", new EmptyClickListener(this))
					.show();
			popupWindow.dismiss();
			break;
		default:
			break;
		}

	}

	@Override
	public void onDetach() {
		super.onDetach();
		Logger.debug("----fragment---onDetach");
	}

	@Override
	public void onPause() {
		super.onPause();
		Logger.debug("----fragment---onPause");
	}

	@Override
	public void onStart() {
		super.onStart();
		Logger.debug("----fragment---onStart");
	}

	@Override
	public void onStop() {
		super.onStop();
		Logger.debug("----fragment---onStop");
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		Logger.debug("----fragment---onDestroyView");
	}

	public void refresh() {
		// messageView is set in onCreateView, so a refresh before the view exists only logs.
		if (messageView != null) {
			pullToGetRemoteMessages();
			Logger.debug("-----------refresh !=null-----");
		} else
			Logger.debug("-----------refresh == null-----");

	}

}
