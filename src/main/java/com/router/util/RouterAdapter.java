/*
 * Backs a router list view. getView inflates a list_router row, or reuses a recycled one, and
 * fills in the name and three labelled login values from shownRouters, which getCount and getItem
 * also read. RouterFilter rebuilds shownRouters from allRouters on every call and then notifies
 * the view. So each search starts from the full list, never from the previous result.
 */
package com.router.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Locale;

import teltara.allwifirouter.R;

/** One row per router with its four values; it keeps the full list and the list that it shows. */
public class RouterAdapter extends BaseAdapter {
    public final Context context;
    /**
     * Kept as passed in, not copied. RouterFilter reads it as the source of every search, so
     * changes made to the caller's list show up at the next filter.
     */
    public final ArrayList<RouterData> allRouters;
    public ArrayList<RouterData> shownRouters;

    public RouterAdapter(Context context, ArrayList<RouterData> routers) {
        this.context = context;
        this.allRouters = routers;
        // A copy, so narrowing or replacing the shown list never changes allRouters.
        this.shownRouters = new ArrayList<>(routers);
    }

    @Override
    public int getCount() {
        return shownRouters.size();
    }

    @Override
    public Object getItem(int position) {
        return shownRouters.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions in the shown list, so they change whenever a filter narrows it.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row already holds the four text views. Every one of them is overwritten
        // below, so nothing from its earlier router remains.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.list_router, parent, false);
        }
        RouterData router = shownRouters.get(position);
        ((TextView) convertView.findViewById(R.id.tvRouterName)).setText(router.name);
        ((TextView) convertView.findViewById(R.id.tvRouterAddress)).setText("Address: " + router.address);
        ((TextView) convertView.findViewById(R.id.tvRouterUsername)).setText("Username: " + router.username);
        ((TextView) convertView.findViewById(R.id.tvRouterPassword)).setText("Password: " + router.password);
        return convertView;
    }

    /** Narrows the adapter to the routers whose name contains a text, case ignored. */
    public static class RouterFilter {
        public final RouterAdapter adapter;

        public RouterFilter(RouterAdapter adapter) {
            this.adapter = adapter;
        }

        public void filter(CharSequence text) {
            // Both sides are lowered with Locale.ROOT, so a search for "LINK" matches "TP-Link".
            // Every string contains the empty string, so clearing the search restores the full
            // list.
            String wanted = text.toString().toLowerCase(Locale.ROOT);
            ArrayList<RouterData> shown = new ArrayList<>();
            for (RouterData router : adapter.allRouters) {
                if (router.name.toLowerCase(Locale.ROOT).contains(wanted)) {
                    shown.add(router);
                }
            }
            // A new list replaces the field instead of being edited in place. notifyDataSetChanged
            // then makes the list view ask getCount and getView again.
            adapter.shownRouters = shown;
            adapter.notifyDataSetChanged();
        }
    }
}
