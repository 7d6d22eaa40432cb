package com.zaldefen.moodplay.an;

import java.util.List;

/**
 * The filters of one category, as ApiService.fetchRulesLens returns them: groups such as "type"
 * or "area", each with its values.
 */
public class APRulesLens {
    private int id;
    private List<Group> groups;

    /** The category's id. */
    public int getId() {
        return id;
    }

    /** The category's filter groups. */
    public List<Group> getGroups() {
        return groups;
    }

    /**
     * Gson fills the fields by name, so a group absent from the reply leaves them null.
     */
    public static class Group {
        private String name;
        private List<String> values;

        /** The group's key: "type", "area", "year" or "sort". */
        public String getName() {
            return name;
        }

        /** The group's values, shown as chips. */
        public List<String> getValues() {
            return values;
        }
    }
}
