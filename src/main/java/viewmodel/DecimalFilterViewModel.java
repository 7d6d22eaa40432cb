package viewmodel;

/**
 * A row of APDoDecimal's filter list (layout rpdqr_default).
 */
public class DecimalFilterViewModel {
}
