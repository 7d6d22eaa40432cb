package app.viewmodel2;

/**
 * An entry of a search result's sub-list (layout voqjp_platform).
 */
public class FractalItemViewModel {
}
