/*
 * Binds the six views of one install-offer row into an AppInstall_spinAdapter.MyViewHolder. The
 * constructor looks up each view by its resource id and stores it in the holder's package-private
 * fields, and unbind drops the holder reference. ButterKnife.bind in the holder's constructor
 * finds this class by the holder's class name with _ViewBinding appended.
 */
package com.cyreno.earnrealmoney.luckyspin.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.cyreno.earnrealmoney.luckyspin.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class AppInstall_spinAdapter$MyViewHolder_ViewBinding<T extends AppInstall_spinAdapter.MyViewHolder>
        implements Unbinder {
    protected T target;

    public AppInstall_spinAdapter$MyViewHolder_ViewBinding(T target,
            View view) {
        this.target = target;
        // Each lookup throws if the id is missing or the view is not of the given class, and the
        // quoted text names the field in that message.
        target.imgAppIcon = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.img_appIcon, "field 'imgAppIcon'",
                CircleImageView.class);
        target.txtCoins = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.txt_coins,
                "field 'txtCoins'", TextView.class);
        target.txtAppName = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.txt_appName,
                "field 'txtAppName'", TextView.class);
        target.txtInstallnow = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.txt_installnow,
                "field 'txtInstallnow'", TextView.class);
        target.txtGetcoin = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.txt_getcoin,
                "field 'txtGetcoin'", TextView.class);
        target.llMenu = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.ll_menu,
                "field 'llMenu'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
    }
}
