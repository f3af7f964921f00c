/*
 * A start-tag node built on XmlNode. toString renders the tag name, followed by the jsoup
 * Attributes when there are any, and closes with "/>" when selfClosing or ">" otherwise. reset and
 * clearAttributes drop the attribute map after the parent class's own clearing.
 */
package unnamed;

import org.jsoup.nodes.Attributes;

public final class XmlElement extends XmlNode {
   @Override // unnamed.XmlNode
   public final void reset() {
      clearAttributes();
   }

   @Override // unnamed.XmlNode
   public final XmlNode clearAttributes() {
      super.clearAttributes();
      // After clearing, attributes is null, and toString falls back to the bare tag, for example
      // "<br/>" for a self-closing br.
      this.attributes = null;
      return this;
   }

   @Override // unnamed.XmlNode
   public final String toString() {
      String closing;
      if (this.selfClosing) {
         closing = "/>";
      } else {
         closing = ">";
      }
      Attributes attributeMap = this.attributes;
      if (attributeMap != null && attributeMap.size() > 0) {
         // The attributes rely on the Attributes object's own text form, appended after a single
         // space.
         return "<" + getTagName() + " " + this.attributes + closing;
      }
      return Helpers.concat3("<", getTagName(), closing);
   }

   public XmlElement(XmlParser xmlParser, XmlLocation xmlLocation) {
      super(xmlParser, xmlLocation);
   }
}
