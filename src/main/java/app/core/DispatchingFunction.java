package app.core;

import android.content.Context;

import com.onesignal.internal.OtelLifecycleManager;
import com.onesignal.user.internal.backend.PurchaseObject;
import com.onesignal.user.internal.backend.impl.JSONConverter;

public final class DispatchingFunction implements ObjectFunction {
    public final int variant;

    public DispatchingFunction(int variant) {
        this.variant = variant;
    }

    @Override // app.core.ObjectFunction
    public final Object invoke(Object input) {
        switch (this.variant) {
            case 0:
                PurchaseObject purchaseObject = (PurchaseObject) input;
                return JSONConverter.convertToJSON(purchaseObject);
            case 1:
                Context context = (Context) input;
                return OtelLifecycleManager.create(context);
            default:
                return Boolean.valueOf(input == null);
        }
    }
}
