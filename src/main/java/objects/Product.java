package objects;

import java.util.ArrayList;

// product for child list
public class Product {
    public String title;
    public boolean expanded = true;
    public boolean selected = false;
    public boolean firstTime = true;
    public ArrayList<Product> products = new ArrayList<Product>();

    public Product(String title) {
        this.title=title;
    }

    // select all product list options
    public void selectAll(boolean selected) {
        for(Product p : products) {
            p.selected=selected;
        }
    }

    // if one product from that list has been selected as true then return true
    public boolean hasSelected() {
        boolean ret=false;
        for(Product p : products) {
            if(p.selected) {
                ret = true;
                break;
            }
        }
        return ret;
    }
}
