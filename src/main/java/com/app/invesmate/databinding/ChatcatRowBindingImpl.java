/*
 * Concrete binding for a chat category row: it takes the row root, name text and check icon from
 * tagged views, then on each rebind paints the row from the category item. Each set bit in the
 * dirty-flag word records what changed. executeBindings snapshots and clears that word, recomputes
 * the background colour, text and check drawable when the item or a full refresh is pending, and
 * attaches the row click listener only on a full refresh. A click is routed back into this class,
 * which reads the current listener and item at that moment and forwards the item's short name.
 */
package com.app.invesmate.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.app.invesmate.R;
import com.app.invesmate.ui.chatsystem.adapter.ChatCategoryActionListner;
import com.app.invesmate.ui.chatsystem.model.remote.chatcategory.ChatCategoryItem;

public class ChatcatRowBindingImpl extends ChatcatRowBinding implements com.app.invesmate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id; all three slots come from tagged views, which is why each tag
        // is cleared once the view is held.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public ChatcatRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the name text at 1 and the check icon at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChatcatRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.catNameTv.setTag(null);
        this.checkIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.app.invesmate.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x4 and schedules a rebind, so the first pass both paints the row and
        // installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts the item under id 39 and the listener under id 41, the same ids each setter reports
     * through notifyPropertyChanged; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setChatCatModel((ChatCategoryItem) variable);
        }
        else if (41 == variableId) {
            setChatcatListner((ChatCategoryActionListner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, adds bit 0x1 under the lock, notifies observers of the property, then
     * schedules a rebind that repaints the row.
     */
    public void setChatCatModel(@Nullable ChatCategoryItem ChatCatModel) {
        this.mChatCatModel = ChatCatModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    /**
     * Adds bit 0x2, but no view update checks that bit: the click callback reads the listener
     * field when the click happens, so a new listener takes effect without repainting.
     */
    public void setChatcatListner(@Nullable ChatCategoryActionListner Chatcat_Listner) {
        this.mChatcatListner = Chatcat_Listner;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock the setters use, so a setter that runs during
     * this pass leaves its bit for the next pass instead of losing it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String chatCatModelName = null;
        com.app.invesmate.ui.chatsystem.adapter.ChatCategoryActionListner chatcatListner = mChatcatListner;
        com.app.invesmate.ui.chatsystem.model.remote.chatcategory.ChatCategoryItem chatCatModel = mChatCatModel;
        boolean chatCatModelIsSelect = false;
        boolean chatCatModelIsSelect1 = false;
        Drawable chatCatModelIsSelectCheckIvDrawable = null;
        int chatCatModelIsSelectColor = 0;

        // Mask 0x5 covers an item change (0x1) and a full refresh (0x4); a listener-only change
        // (0x2) skips all of this.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves isSelect false and the name null, so the row shows the
                // unselected look with no text.
                if (chatCatModel != null) {
                    // read chatCatModel.isSelect
                    chatCatModelIsSelect = chatCatModel.isSelect();
                    // read chatCatModel.name
                    chatCatModelName = chatCatModel.getName();
                }


                // read !chatCatModel.isSelect()
                chatCatModelIsSelect1 = !chatCatModelIsSelect;
            if((dirtyFlags & 0x5L) != 0) {
                if(chatCatModelIsSelect) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read chatCatModel.isSelect() ? @color/greengray : @color/bluegray
                chatCatModelIsSelectColor = getColorFromResource(catNameTv, chatCatModelIsSelect ? R.color.greengray : R.color.bluegray);
            if((dirtyFlags & 0x5L) != 0) {
                if(chatCatModelIsSelect1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Selection decides both looks together: a selected item gets the greengray background
            // and the check-circle drawable, an unselected one the bluegray background and the
            // uncheckgrey drawable.
            if(chatCatModelIsSelect1) {
                chatCatModelIsSelectCheckIvDrawable = AppCompatResources.getDrawable(checkIv.getContext(), R.drawable.uncheckgrey);
            }
            else {
                chatCatModelIsSelectCheckIvDrawable = AppCompatResources.getDrawable(checkIv.getContext(), R.drawable.ic_baseline_check_circle_24);
            }
        }

        // Example: after only setChatCatModel the flags are 0x1; 0x1 & 0x5 is nonzero, so colour,
        // text and icon are applied, while 0x1 & 0x4 is zero, so the click listener is left as it
        // is.
        if ((dirtyFlags & 0x5L) != 0) {

                // The colour int resolved against the name view is wrapped as a colour drawable to
                // serve as the background.
                ViewBindingAdapter.setBackground(this.catNameTv, Converters.convertColorToDrawable(chatCatModelIsSelectColor));
                TextViewBindingAdapter.setText(this.catNameTv, chatCatModelName);
                ImageViewBindingAdapter.setImageDrawable(this.checkIv, chatCatModelIsSelectCheckIvDrawable);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object is created once in the constructor and never replaced, so it
            // only needs attaching on a full refresh.
            this.mboundView0.setOnClickListener(mCallback41);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // chatcatListner != null
        boolean chatcatListnerJavaLangObjectNull = false;
        // chatCatModel != null
        boolean chatCatModelJavaLangObjectNull = false;
        // chatcatListner
        com.app.invesmate.ui.chatsystem.adapter.ChatCategoryActionListner chatcatListner = mChatcatListner;
        // chatCatModel
        com.app.invesmate.ui.chatsystem.model.remote.chatcategory.ChatCategoryItem chatCatModel = mChatCatModel;



        // Reads the fields at click time rather than values captured by the last rebind; if either
        // the listener or the item is null the click does nothing.
        chatcatListnerJavaLangObjectNull = (chatcatListner) != (null);
        chatCatModelJavaLangObjectNull = (chatCatModel) != (null);
        if (chatcatListnerJavaLangObjectNull) {
            if (chatCatModelJavaLangObjectNull) {

                // Passes the item's short name, not the name shown in the text view.
                chatcatListner.onCategorySelect(chatCatModel.getShort_name());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatCatModel
        flag 1 (0x2L): chatcatListner
        flag 2 (0x4L): null
        flag 3 (0x8L): !chatCatModel.isSelect() ? @drawable/uncheckgrey : @drawable/ic_baseline_check_circle_24
        flag 4 (0x10L): !chatCatModel.isSelect() ? @drawable/uncheckgrey : @drawable/ic_baseline_check_circle_24
        flag 5 (0x20L): chatCatModel.isSelect() ? @color/greengray : @color/bluegray
        flag 6 (0x40L): chatCatModel.isSelect() ? @color/greengray : @color/bluegray
    flag mapping end*/
}
