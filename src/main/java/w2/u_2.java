package w2;

import androidx.recyclerview.widget.DiffUtil;

import melbenex.recoveryfilez.model.AppData;

/** R8 name of DiffUtil.ItemCallback, as the app's app-list callback extends it: a is areContentsTheSame, b areItemsTheSame. */
public abstract class u_2 extends DiffUtil.ItemCallback<AppData> {

    public abstract boolean a(AppData oldItem, AppData newItem);

    public abstract boolean b(AppData oldItem, AppData newItem);

    @Override
    public boolean areContentsTheSame(AppData oldItem, AppData newItem) {
        return a(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(AppData oldItem, AppData newItem) {
        return b(oldItem, newItem);
    }
}
