/*
 * Binds one chat message row from a SocketEmitterData model. It picks which of the sender or
 * receiver, text or image layouts is shown, fills in the message text, images and local time, and
 * sets the tick and delivery-status views. The setters store the model or the listener, set a
 * dirty bit under the object's lock and request a rebind. executeBindings later snapshots and
 * clears those bits, derives every visibility from user_Msg, msg_type, delivered and
 * chatHistoryOrConv, and writes the results to the views. Clicks on the two message images go
 * through numbered OnClickListener callbacks to _internalCallbackOnClick, which forwards the
 * message to the ChattingActionListner read at click time.
 */
package com.app.invesmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.invesmate.R;

/**
 * Acts as its own OnClickListener.Listener so the numbered callback objects built in the
 * constructor can route clicks back into _internalCallbackOnClick.
 */
public class ChatmsgRowBindingImpl extends ChatmsgRowBinding implements com.app.invesmate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sViewsWithIds maps views that have an id but no binding expression to their slot in the
        // bindings array; senderCLay lands in slot 19, the last of the 20 slots passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.senderCLay, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces this with
     * 0x4 before any binding runs. Bit 0x1 means the model changed, 0x2 the listener changed and
     * 0x4 a full rebind, as the flag mapping at the end of the class lists.
     */
    private long mDirtyFlags = -1L;

    public ChatmsgRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the row's 20 views into an array indexed by slot, which the private constructor
        // then casts and hands to the superclass in a fixed order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ChatmsgRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange never reports a
        // change. The view arguments must follow the superclass constructor's parameter order, so
        // reordering the slots would bind the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            );
        // Each bound view has its tag reset to null once mapping has located it.
        this.deliverStatusForImageLay.setTag(null);
        this.deliverStatusLay.setTag(null);
        this.doubleTickIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.receiveDateForImgTv.setTag(null);
        this.receiveDateTv.setTag(null);
        this.receiveMsgIv.setTag(null);
        this.receiverCard.setTag(null);
        this.sendMsgIv.setTag(null);
        this.senderCard.setTag(null);
        this.senderDateForImgTv.setTag(null);
        this.senderDateTv.setTag(null);
        this.singleTickIv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback80 = new com.app.invesmate.generated.callback.OnClickListener(this, 1);
        // Callback id 1 is attached to receiveMsgIv and id 2 to sendMsgIv in executeBindings; both
        // ids end in the same listener call.
        mCallback81 = new com.app.invesmate.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit so the first executeBindings pass writes every view and
        // attaches the click listeners, which happens only when bit 0x4 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR: 0x4 alone already passes every
                // check in executeBindings, since those test 0x5 or 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit counts as pending, including the listener-only bit 0x2, even though
            // executeBindings writes nothing for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id: 103 sets the message model and 102 the listener. Any
     * other id returns false so the caller knows the variable does not belong to this layout. A
     * value of the wrong type for a known id fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (103 == variableId) {
            setMsgModel((com.app.invesmate.ui.chatsystem.model.SocketEmitterData) variable);
        }
        else if (102 == variableId) {
            setMsgListner((com.app.invesmate.ui.chatsystem.adapter.ChattingActionListner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMsgModel(@Nullable com.app.invesmate.ui.chatsystem.model.SocketEmitterData MsgModel) {
        this.mMsgModel = MsgModel;
        synchronized(this) {
            // Bit 0x1 is part of the 0x5 mask, so a new model re-derives all texts and
            // visibilities on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    public void setMsgListner(@Nullable com.app.invesmate.ui.chatsystem.adapter.ChattingActionListner MsgListner) {
        this.mMsgListner = MsgListner;
        synchronized(this) {
            // Bit 0x2 is in neither the 0x5 nor the 0x4 mask, so a new listener causes no view
            // writes. It still takes effect because _internalCallbackOnClick reads mMsgListner at
            // the moment of the click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This row registers no observable fields, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a setter that runs during the pass
        // sets fresh bits and requests another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String msgModelLocalTime = null;
        boolean msgModelDelivered = false;
        com.app.invesmate.ui.chatsystem.model.SocketEmitterData msgModel = mMsgModel;
        java.lang.String msgModelMsgType = null;
        boolean msgModelMsgTypeEqualsText = false;
        java.lang.String msgModelMessage = null;
        boolean msgModelMsgTypeEqualsImage = false;
        boolean msgModelUserMsg = false;
        boolean msgModelDeliveredNot = false;
        boolean msgModelUserMsgNot = false;
        boolean msgModelChatHistoryOrConv = false;
        boolean msgModelChatHistoryOrConvNot = false;
        boolean msgModelDeliveredAndUserMsg = false;
        boolean msgModelDeliveredNotAndUserMsg = false;
        int receiverImageVisibility = 0;
        int senderTextVisibility = 0;
        int senderImageVisibility = 0;
        int receiverTextVisibility = 0;
        boolean deliverStatusTextVisible = false;
        boolean deliverStatusImageVisible = false;

        // With a null model every read keeps its default: text and image are false, so all four
        // layout visibilities become GONE and the texts are set to null.
        if ((dirtyFlags & 0x5L) != 0) {


                if (msgModel != null) {
                    // read msgModel.msg_type
                    msgModelMsgType = msgModel.getMsg_type();
                    // read msgModel.localTime
                    msgModelLocalTime = msgModel.getLocalTime();
                    // read msgModel.delivered
                    msgModelDelivered = msgModel.isDelivered();
                    // read msgModel.message
                    msgModelMessage = msgModel.getMessage();
                    // read msgModel.user_Msg
                    msgModelUserMsg = msgModel.isUser_Msg();
                }
            // These branch bits only record, in the local copy, which side of each condition was
            // taken. Of them, only the text bit 0x10 and the image bit 0x100000 are tested later.
            if((dirtyFlags & 0x5L) != 0) {
                if(msgModelDelivered) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(msgModelUserMsg) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000000L;
                } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000000L;
                }
            }


                // A null msg_type leaves both type flags false, which hides every sender and
                // receiver layout. The comparison is exact and case-sensitive, so "Text" counts as
                // neither type.
                if (msgModelMsgType != null) {
                    // read msgModel.msg_type.equals("image")
                    msgModelMsgTypeEqualsImage = msgModelMsgType.equals("image");
                    // read msgModel.msg_type.equals("text")
                    msgModelMsgTypeEqualsText = msgModelMsgType.equals("text");
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(msgModelMsgTypeEqualsImage) {
                        dirtyFlags |= 0x100000L;
                } else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(msgModelMsgTypeEqualsText) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read !msgModel.delivered
                msgModelDeliveredNot = !msgModelDelivered;
                // read !msgModel.user_Msg
                msgModelUserMsgNot = !msgModelUserMsg;
            if((dirtyFlags & 0x5L) != 0) {
                if(msgModelDeliveredNot) {
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(msgModelUserMsgNot) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                } else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        // chatHistoryOrConv is only read for text or image messages
        if ((dirtyFlags & 0x100010L) != 0) {

                // If neither type bit is set, msgModelChatHistoryOrConvNot keeps its false
                // default. That does no harm, because both delivery-status flags come out false
                // for any other type.
                if (msgModel != null) {
                    // read msgModel.chatHistoryOrConv
                    msgModelChatHistoryOrConv = msgModel.isChatHistoryOrConv();
                }
                // read !msgModel.chatHistoryOrConv
                msgModelChatHistoryOrConvNot = !msgModelChatHistoryOrConv;
        }
        // Combines two axes: user_Msg picks the sender side (true) or the receiver side (false),
        // and msg_type picks the text or image layout. For example, user_Msg false with msg_type
        // "image" makes only receiverImageVisibility VISIBLE, showing mboundView4 and
        // receiveDateForImgTv while mboundView1, mboundView7 and mboundView13 go GONE.
        if ((dirtyFlags & 0x5L) != 0) {

                // read msgModel.user_Msg && image
                boolean msgModelUserMsgAndImage = (msgModelUserMsg) && (msgModelMsgTypeEqualsImage);
                // read msgModel.delivered && msgModel.user_Msg
                msgModelDeliveredAndUserMsg = (msgModelDelivered) && (msgModelUserMsg);
                // read !msgModel.delivered && msgModel.user_Msg
                msgModelDeliveredNotAndUserMsg = (msgModelDeliveredNot) && (msgModelUserMsg);
                // read !msgModel.user_Msg && text
                boolean msgModelUserMsgNotAndText = (msgModelUserMsgNot) && (msgModelMsgTypeEqualsText);
                // read !msgModel.user_Msg && image
                boolean msgModelUserMsgNotAndImage = (msgModelUserMsgNot) && (msgModelMsgTypeEqualsImage);
                // read msgModel.user_Msg && text
                boolean msgModelUserMsgAndText = (msgModelUserMsg) && (msgModelMsgTypeEqualsText);
            if((dirtyFlags & 0x5L) != 0) {
                if(msgModelUserMsgAndImage) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(msgModelUserMsgNotAndText) {
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(msgModelUserMsgNotAndImage) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(msgModelUserMsgAndText) {
                        dirtyFlags |= 0x1000000L;
                } else {
                        dirtyFlags |= 0x800000L;
                }
            }


                // At most one of these four values is VISIBLE, since the side conditions and the
                // type conditions each exclude one another.
                receiverImageVisibility = (msgModelUserMsgNotAndImage) ? (View.VISIBLE) : (View.GONE);
                senderTextVisibility = (msgModelUserMsgAndText) ? (View.VISIBLE) : (View.GONE);
                senderImageVisibility = (msgModelUserMsgAndImage) ? (View.VISIBLE) : (View.GONE);
                receiverTextVisibility = (msgModelUserMsgNotAndText) ? (View.VISIBLE) : (View.GONE);
        }
        // The delivery-status layouts depend only on type and chatHistoryOrConv, not on the side.
        // For example, a text message with chatHistoryOrConv false gives deliverStatusTextVisible
        // true and deliverStatusImageVisible false.
        if ((dirtyFlags & 0x5L) != 0) {

                // read text ? !msgModel.chatHistoryOrConv : false
                deliverStatusTextVisible = (msgModelMsgTypeEqualsText) ? (msgModelChatHistoryOrConvNot) : (false);
                // read image ? !msgModel.chatHistoryOrConv : false
                deliverStatusImageVisible = (msgModelMsgTypeEqualsImage) ? (msgModelChatHistoryOrConvNot) : (false);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            this.deliverStatusForImageLay.setVisibility(com.app.invesmate.util.BindingConverters.setVisibility(deliverStatusImageVisible));
            this.deliverStatusLay.setVisibility(com.app.invesmate.util.BindingConverters.setVisibility(deliverStatusTextVisible));
            // doubleTickIv and mboundView17 follow delivered && user_Msg, while singleTickIv and
            // mboundView18 follow !delivered && user_Msg. For a sender message exactly one of the
            // two pairs gets true; for a receiver message both get false.
            this.doubleTickIv.setVisibility(com.app.invesmate.util.BindingConverters.setVisibility(msgModelDeliveredAndUserMsg));
            this.mboundView1.setVisibility(receiverTextVisibility);
            this.mboundView13.setVisibility(senderImageVisibility);
            this.mboundView17.setVisibility(com.app.invesmate.util.BindingConverters.setVisibility(msgModelDeliveredAndUserMsg));
            this.mboundView18.setVisibility(com.app.invesmate.util.BindingConverters.setVisibility(msgModelDeliveredNotAndUserMsg));
            this.mboundView4.setVisibility(receiverImageVisibility);
            this.mboundView7.setVisibility(senderTextVisibility);
            // The same localTime goes to all four date views, and the message string goes to both
            // text cards and both images; only the visibilities decide which of them the user
            // sees.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiveDateForImgTv, msgModelLocalTime);
            this.receiveDateForImgTv.setVisibility(receiverImageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiveDateTv, msgModelLocalTime);
            this.receiveDateTv.setVisibility(receiverTextVisibility);
            // The message string is passed to ChatViewModel.loadImage for both the receiver and
            // the sender image views.
            com.app.invesmate.ui.chatsystem.viewmodel.ChatViewModel.loadImage(this.receiveMsgIv, msgModelMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiverCard, msgModelMessage);
            com.app.invesmate.ui.chatsystem.viewmodel.ChatViewModel.loadImage(this.sendMsgIv, msgModelMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.senderCard, msgModelMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.senderDateForImgTv, msgModelLocalTime);
            this.senderDateForImgTv.setVisibility(senderImageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.senderDateTv, msgModelLocalTime);
            this.senderDateTv.setVisibility(senderTextVisibility);
            this.singleTickIv.setVisibility(com.app.invesmate.util.BindingConverters.setVisibility(msgModelDeliveredNotAndUserMsg));
        }
        // Listeners are attached only on a full rebind, since the callback objects never change
        // after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.receiveMsgIv.setOnClickListener(mCallback80);
            this.sendMsgIv.setOnClickListener(mCallback81);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // msgModel.message
        java.lang.String msgModelMessage = null;
        // msgListner
        com.app.invesmate.ui.chatsystem.adapter.ChattingActionListner msgListner = mMsgListner;
        // msgModel.message
        java.lang.String msgModelMessage1 = null;
        // msgModel != null
        boolean msgModelJavaLangObjectNull = false;
        // msgModel != null
        boolean msgModelJavaLangObjectNull1 = false;
        // msgModel
        com.app.invesmate.ui.chatsystem.model.SocketEmitterData msgModel = mMsgModel;


        // Each source acts only when both the model and the listener are non-null at click time;
        // otherwise the click is ignored. Source 1 comes from receiveMsgIv and source 2 from
        // sendMsgIv, and each passes the current message string to onChatImgClick.
        switch(sourceId) {
            case 1: {
                // msgModel != null && msgListner != null
                msgModelJavaLangObjectNull1 = ((msgModel) != (null)) && ((msgListner) != (null));
                if (msgModelJavaLangObjectNull1) {


                                    // read msgModel.message
                                    msgModelMessage1 = msgModel.getMessage();

                    // listener callback
                    msgListner.onChatImgClick(msgModelMessage1);
                }
                break;
            }
            case 2: {
                // msgModel != null && msgListner != null
                msgModelJavaLangObjectNull = ((msgModel) != (null)) && ((msgListner) != (null));
                if (msgModelJavaLangObjectNull) {


                                    // read msgModel.message
                                    msgModelMessage = msgModel.getMessage();

                    // listener callback
                    msgListner.onChatImgClick(msgModelMessage);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): msgModel
        flag 1 (0x2L): msgListner
        flag 2 (0x4L): null
    flag mapping end*/
}
