/*
 * Binds AppInfo items to rows that show a name, an icon loaded from iconUrl, and two tappable
 * views that both open the item's link. Rows from list_appstore are inflated only when none is
 * handed back for reuse. Their child views are found once and kept in a ViewHolder set as the
 * row's tag. Each getView call sets fresh click listeners, so a reused row opens the link of the
 * position it shows now. A tap sends an ACTION_VIEW intent built from the link and falls back to a
 * toast when nothing can handle it.
 */
package app.adapters;

import a.b.k.k;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import b.b.a.h;
import b.b.a.i;
import b.b.a.q.e;

import java.util.ArrayList;

import app.models.AppInfo;

import teltara.allwifirouter.R;

public class AppStoreAdapter extends BaseAdapter {

    public Activity activity;
    /**
     * The constructor swaps this for the caller's own list, so both share one list. A null list
     * makes getCount throw.
     */
    public ArrayList<AppInfo> apps = new ArrayList<>();

    public class ViewHolder {
        public ImageView logo;
        public TextView name;
        public TextView installButton;
        public LinearLayout installLayout;

    }

    public AppStoreAdapter(Activity activity, ArrayList<AppInfo> appsList) {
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
        // Ids equal positions and shift when items before them change.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder mViewHolder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(this.activity).inflate(R.layout.list_appstore, parent, false);
            mViewHolder = new ViewHolder();
            mViewHolder.logo = convertView.findViewById(R.id.imglogo);
            mViewHolder.name = convertView.findViewById(R.id.txtname);
            mViewHolder.installLayout = convertView.findViewById(R.id.llinstall);
            mViewHolder.installButton = convertView.findViewById(R.id.install);
            convertView.setTag(mViewHolder);
        } else {
            mViewHolder = (ViewHolder) convertView.getTag();
        }
        mViewHolder.name.setText(apps.get(position).name);
        mViewHolder.name.setSelected(true);
        // The listener is set again on every bind. Setting it only at inflate time would leave a
        // reused row opening the link of the first item it ever showed.
        mViewHolder.installLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The link is read at tap time, from whatever entry sits at this position in the
                // list then.
                Uri uri = Uri.parse(AppStoreAdapter.this.apps.get(position).link);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    AppStoreAdapter.this.activity.startActivity(intent);
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(AppStoreAdapter.this.activity, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
                }
            }
        });
        // This carries the same behavior as the install area, so a tap on either view gives the
        // same result.
        mViewHolder.installButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse(AppStoreAdapter.this.apps.get(position).link);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    AppStoreAdapter.this.activity.startActivity(intent);
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(AppStoreAdapter.this.activity, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
                }
            }
        });

        // Loads the app icon into the logo view
        k.i.k(activity, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        i requestManager = b.b.a.b_2.b(activity).g.c(activity);
        String iconUrl = apps.get(position).iconUrl;
        h requestBuilder = new h(requestManager.b_4, requestManager, Drawable.class, requestManager.c);
        requestBuilder.G = iconUrl;
        requestBuilder.J = true;
        requestBuilder.a(new e().h(R.mipmap.ic_launcher)).u(mViewHolder.logo);

        return convertView;
    }


}
