package app.models;

import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;

import teltara.allwifirouter.R;

/** An app that the more-apps lists show: its name, the URL of its icon and its store link. */
public class AppInfo {
    public String name;
    public String iconUrl;
    public String link;

    public AppInfo(String name, String iconUrl, String link) {
        this.name = name;
        this.iconUrl = iconUrl;
        this.link = link;
    }

    /** The apps of res/values/apps.xml, whose three arrays hold names, icon URLs and links by position. */
    public static ArrayList<AppInfo> load(Context context) {
        Resources resources = context.getResources();
        String[] names = resources.getStringArray(R.array.app_names);
        String[] icons = resources.getStringArray(R.array.app_icons);
        String[] links = resources.getStringArray(R.array.app_links);
        ArrayList<AppInfo> apps = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            apps.add(new AppInfo(names[i], icons[i], links[i]));
        }
        return apps;
    }
}
