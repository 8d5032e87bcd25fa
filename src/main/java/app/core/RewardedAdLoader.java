package app.core;

/** The loader a rewarded callback is made for. */
public interface RewardedAdLoader {
}
