package app.core;

/** Told when the consent form has loaded. */
public interface FormLoadSuccessListener {
}
