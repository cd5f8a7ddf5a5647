/*
 * Shows a list of Imsyak entries in a list view, one row per entry, with its date, imsak time and
 * maghrib time. A row is inflated from list_imsak only when no recycled view is passed in. Every
 * call sets all three text fields, so a reused row never shows the text of a previous entry. The
 * list is kept by reference, so getCount and getView read its current contents.
 */
package id.zalvemex.jadwalimsyakiyahramadhan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import id.zalvemex.jadwalimsyakiyahramadhan.R;

import java.util.List;

public class ImsyakAdapter extends BaseAdapter {
    private Context mContext;
    private List<Imsyak> mListInfo;

    public ImsyakAdapter(Context context, List<Imsyak> mListInfo) {
        this.mContext = context;
        this.mListInfo = mListInfo;
    }

    @Override
    public int getCount() {
        return mListInfo.size();
    }

    @Override
    public Object getItem(int pos) {
        return mListInfo.get(pos);
    }

    @Override
    public long getItemId(int pos) {
        // The position is used as the id, so ids follow list order.
        return pos;
    }

    @Override
    public View getView(int pos, View convertView, ViewGroup parent) {
        Imsyak entry = mListInfo.get(pos);
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.list_imsak, null);
        }
        TextView txtTanggal = (TextView) convertView.findViewById(R.id.ramadhan);
        txtTanggal.setText(entry.getTanggal());
        TextView txtImsak = (TextView) convertView.findViewById(R.id.imsyak);
        txtImsak.setText(entry.getImsak());
        TextView txtMaghrib = (TextView) convertView.findViewById(R.id.maghrib);
        txtMaghrib.setText(entry.getMaghrib());

        return convertView;
    }

}
