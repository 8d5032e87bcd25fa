package app.core;

/** A reward an ad grants. */
public interface RewardItem {
}
