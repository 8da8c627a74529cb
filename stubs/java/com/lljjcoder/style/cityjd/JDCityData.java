// Stand-in data for the JD city picker (not served here): two provinces, two cities each, two districts each.
package com.lljjcoder.style.cityjd;

final class JDCityData {
    static final String[][] ROWS = {
            {"44", "广东省", "4401", "广州市", "440104", "越秀区"},
            {"44", "广东省", "4401", "广州市", "440106", "天河区"},
            {"44", "广东省", "4403", "深圳市", "440304", "福田区"},
            {"44", "广东省", "4403", "深圳市", "440305", "南山区"},
            {"33", "浙江省", "3301", "杭州市", "330102", "上城区"},
            {"33", "浙江省", "3301", "杭州市", "330106", "西湖区"},
            {"33", "浙江省", "3302", "宁波市", "330203", "海曙区"},
            {"33", "浙江省", "3302", "宁波市", "330205", "江北区"},
    };

    private JDCityData() {
    }
}
