package ad.info.listener;

/**
 * An item of a native ad list, passed to AdController.bindNativeView.
 */
public interface AdNativeItem {
}
