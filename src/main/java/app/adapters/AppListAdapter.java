/*
 * Binds a list of AppInfo items to list rows, each showing the item's name and an icon fetched
 * from its iconUrl. The list view asks getCount for the size, getItem for an entry and getView for
 * each row. getView inflates list_appstore1 only when it gets no row to reuse. It keeps the row's
 * child views in a SimpleViewHolder stored as the row's tag, so a reused row skips the view
 * lookups.
 */
package app.adapters;

import a.b.k.k;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import b.b.a.h;
import b.b.a.i;
import b.b.a.q.e;

import java.util.ArrayList;

import app.models.AppInfo;

import teltara.allwifirouter.R;

public class AppListAdapter extends BaseAdapter {

    public Activity activity;
    /**
     * The constructor replaces this empty list with the caller's list object itself, so later
     * changes the caller makes to it show here too. A null list makes getCount throw.
     */
    public ArrayList<AppInfo> apps = new ArrayList<>();

    public class SimpleViewHolder {
        public ImageView logo;
        public TextView name;
    }

    public AppListAdapter(Activity activity, ArrayList<AppInfo> appsList) {
        this.activity = activity;

        this.apps = appsList;
    }

    @Override
    public int getCount() {
        return apps.size();
    }

    @Override
    public Object getItem(int position) {
        return apps.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so an item's id shifts whenever entries before it are
        // inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SimpleViewHolder mViewHolder = null;

        if (convertView == null) {
            convertView = LayoutInflater.from(this.activity).inflate(R.layout.list_appstore1, parent, false);
            mViewHolder = new SimpleViewHolder();
            mViewHolder.logo = convertView.findViewById(R.id.imglogo);
            mViewHolder.name = convertView.findViewById(R.id.txtname);
            convertView.setTag(mViewHolder);
        } else {
            // Every row this adapter inflates gets a holder as its tag, so the cast holds for any
            // row it created.
            mViewHolder = (SimpleViewHolder) convertView.getTag();
        }
        mViewHolder.name.setText(apps.get(position).name);
        // Marking the name selected is what a TextView needs before it scrolls marquee text, if
        // the layout asks for that.
        mViewHolder.name.setSelected(true);

        // Loads the app icon into the logo view
        k.i.k(activity, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        i requestManager = b.b.a.b_2.b(activity).g.c(activity);
        // The URL is read for the current position on every bind, because a reused row may still
        // show the icon of an earlier item.
        String iconUrl = apps.get(position).iconUrl;
        h requestBuilder = new h(requestManager.b_4, requestManager, Drawable.class, requestManager.c);
        requestBuilder.G = iconUrl;
        requestBuilder.J = true;
        requestBuilder.a(new e().h(R.mipmap.ic_launcher)).u(mViewHolder.logo);

        return convertView;
    }
}
