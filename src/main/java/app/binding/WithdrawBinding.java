/*
 * Abstract binding base for a withdrawal screen with twelve views. They are a title bar, a
 * MarqueeLayout with two broadcast TextViews, TextViews for current coins, current money and
 * needed coins, wechatName, doWithdraw, the wechatStatus ImageView, a LinearLayout named withdraw
 * and a RecyclerView of withdraw items. The constructor stores each argument in the field of the
 * same name, in parameter order.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.stepup.ui.common.MarqueeLayout;
import com.gardetro.stepup.ui.common.TitleBar;

public abstract class WithdrawBinding extends ViewDataBinding {
    @NonNull
    public final TextView broadcast1;
    @NonNull
    public final TextView broadcast2;
    @NonNull
    public final MarqueeLayout broadcastMarquee;
    @NonNull
    public final TextView currentCoins;
    @NonNull
    public final TextView currentMoney;
    @NonNull
    public final TextView doWithdraw;
    @NonNull
    public final TextView needCoins;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView wechatName;
    @NonNull
    public final ImageView wechatStatus;
    @NonNull
    public final LinearLayout withdraw;
    @NonNull
    public final RecyclerView withdrawItems;

    public WithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView
        broadcast1, TextView broadcast2, MarqueeLayout broadcastMarquee, TextView currentCoins,
                           TextView currentMoney, TextView doWithdraw, TextView needCoins, TitleBar titleBar,
                           TextView wechatName, ImageView wechatStatus, LinearLayout withdraw, RecyclerView withdrawItems) {
        // Seven TextView parameters sit side by side, so argument order alone decides which view
        // lands in which field; passing doWithdraw and needCoins swapped would still compile.
        super(_bindingComponent, _root, _localFieldCount);
        this.broadcast1 = broadcast1;
        this.broadcast2 = broadcast2;
        this.broadcastMarquee = broadcastMarquee;
        this.currentCoins = currentCoins;
        this.currentMoney = currentMoney;
        this.doWithdraw = doWithdraw;
        this.needCoins = needCoins;
        this.titleBar = titleBar;
        this.wechatName = wechatName;
        this.wechatStatus = wechatStatus;
        this.withdraw = withdraw;
        this.withdrawItems = withdrawItems;
    }

}
